/*
 * The single pd1 instance wrapping the empty Modifier.Companion; the constructor is private.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends pd1 {
    public static final EmptyModifier a = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
