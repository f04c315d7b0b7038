package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Adapts an ActivityResultLauncher to RequestLauncher by forwarding launch; because the launcher
 * is raw, input is not type-checked at this call.
 */
public final class ManagedResultLauncher implements RequestLauncher {
    public final ActivityResultLauncher a;

    public ManagedResultLauncher(ActivityResultLauncher a) {
        this.a = a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        a.launch(input);
    }
}
