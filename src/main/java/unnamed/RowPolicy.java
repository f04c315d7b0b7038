/*
 * Immutable holder for one MeasurePolicy, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Row measure policy. */
public final class RowPolicy {
    public final MeasurePolicy a;

    public RowPolicy(MeasurePolicy a) {
        this.a = a;
    }
}
