package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

/** The union of two insets: the larger of the two on each side. */
public final class UnionInsets extends InsetsValue {
    /**
     * Applies Compose's union to the w insets of both values and hands the result to InsetsValue.
     */
    public UnionInsets(InsetsValue a, InsetsValue b) {
        super(WindowInsetsKt.union(a.w, b.w));
    }
}
