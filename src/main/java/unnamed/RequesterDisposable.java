/*
 * Disposal action that clears a PermissionRequester's launcher only when kind is 2; every other
 * kind does nothing on dispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class RequesterDisposable implements DisposableEffectResult {
    public final Object holder;
    public final int kind;

    public RequesterDisposable(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) ((PermissionRequester) holder).launcher = null;
    }
}
