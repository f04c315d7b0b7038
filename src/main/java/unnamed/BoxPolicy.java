/*
 * Holds one measure policy so Java code can pass it as a typed value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Box measure policy. */
public final class BoxPolicy {
    public final MeasurePolicy a;

    public BoxPolicy(MeasurePolicy a) {
        this.a = a;
    }
}
