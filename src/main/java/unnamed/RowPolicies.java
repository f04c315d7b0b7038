/*
 * Gets Compose's Row measure policy for the arrangement and alignment, passing composer.c and the
 * changed flags, and wraps it in a RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, kq0 composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
