/*
 * Disposable-effect body that hands a launcher to one MutablePermissionState while the effect is
 * active.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Gives a permission its launcher while the effect lasts. */
public final class PermissionLauncherEffect implements uo0 {
    private final MutablePermissionState permission;
    private final ManagedResultLauncher launcher;

    public PermissionLauncherEffect(MutablePermissionState permission, ManagedResultLauncher launcher, int kind) {
        this.permission = permission;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        permission.e = launcher;
        // Disposal always writes null, even if a later effect has already put its own launcher
        // into e.
        return (DisposableEffectResult) () -> permission.e = null;
    }
}
