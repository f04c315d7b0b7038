/*
 * Builds a Column measure policy from wrapped arrangement and alignment values during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnPolicies {
    public static ColumnPolicy a(VerticalArrangement arrangement, HorizontalAlignmentValue alignment, kq0 composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.r, alignment.r, composer.c, changed));
    }
}
