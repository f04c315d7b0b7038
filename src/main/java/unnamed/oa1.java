package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class oa1 implements RequestLauncher {
    public final ActivityResultLauncher a;

    public oa1(ActivityResultLauncher a) {
        this.a = a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        a.launch(input);
    }
}
