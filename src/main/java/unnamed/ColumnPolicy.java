/*
 * Holds one measure policy so Java code can pass it as a typed value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Column measure policy. */
public final class ColumnPolicy {
    public final MeasurePolicy a;

    public ColumnPolicy(MeasurePolicy a) {
        this.a = a;
    }
}
