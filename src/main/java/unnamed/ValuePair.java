package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** The insets of previous less those of current, per side and never below 0. */
public final class ValuePair extends InsetsValue {
    /**
     * Both snapshots must really be WindowInsets at runtime, or the cast throws. For example, a
     * bottom of 120 less 48 gives 72, and 30 less 48 gives 0.
     */
    public ValuePair(StateSnapshot previous, StateSnapshot current) {
        super(WindowInsetsKt.exclude((WindowInsets) previous, (WindowInsets) current));
    }
}
