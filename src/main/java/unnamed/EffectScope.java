/*
 * Wraps the DisposableEffectScope handed to an effect; the reference is set once and never
 * replaced.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** The scope a DisposableEffect hands its effect: the real one. */
public final class EffectScope {
    public final DisposableEffectScope a;

    public EffectScope(DisposableEffectScope a) {
        this.a = a;
    }
}
