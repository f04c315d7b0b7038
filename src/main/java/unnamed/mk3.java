package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

public final class mk3 {
    /** SubcomposeLayout; the policy is a (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
    public static void a(pd1 modifier, ip0 measurePolicy, kq0 composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(pd1.u(modifier), measurePolicy, composer.c, changed, 0);
    }
}
