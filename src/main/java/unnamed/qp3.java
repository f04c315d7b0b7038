package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;

public final class qp3 {
    /** rememberLauncherForActivityResult, its launcher kept in one oa1 */
    @SuppressWarnings("unchecked")
    public static oa1 a(z2 contract, uo0 onResult, kq0 composer) {
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.c, 0);
        Object kept = composer.K();
        if (kept == Composer.Companion.getEmpty() || ((oa1) kept).a != launcher) {
            kept = new oa1(launcher);
            composer.e0(kept);
        }
        return (oa1) kept;
    }
}
