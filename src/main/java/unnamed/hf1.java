package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Gives a permission its launcher while the effect lasts. */
public final class hf1 implements uo0 {
    private final pf1 permission;
    private final oa1 launcher;

    public hf1(pf1 permission, oa1 launcher, int kind) {
        this.permission = permission;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        permission.e = launcher;
        return (DisposableEffectResult) () -> permission.e = null;
    }
}
