/*
 * Remembers an activity-result launcher and pairs it with one ManagedResultLauncher, reusing the
 * object from composer.K() unless it is Composer's Empty marker or wraps another launcher; a fresh
 * wrapper is passed to composer.e0.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;

public final class RememberResultLauncher {
    /** rememberLauncherForActivityResult, its launcher kept in one ManagedResultLauncher */
    @SuppressWarnings("unchecked")
    public static ManagedResultLauncher a(PermissionContract contract, uo0 onResult, kq0 composer) {
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.c, 0);
        Object kept = composer.K();
        // Compared by identity, so any other launcher instance gets a fresh wrapper.
        if (kept == Composer.Companion.getEmpty() || ((ManagedResultLauncher) kept).a != launcher) {
            kept = new ManagedResultLauncher(launcher);
            composer.e0(kept);
        }
        return (ManagedResultLauncher) kept;
    }
}
