package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * Java entry point to Compose's SubcomposeLayout.
 */
public final class UiSubcomposeLayout {
    /** SubcomposeLayout; the policy is a (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
    public static void a(pd1 modifier, Function2 measurePolicy, kq0 composer, int changed) {
        // The modifier goes through pd1.u and composer.c fills the Composer slot; changed is
        // passed on, followed by a fixed 0.
        SubcomposeLayoutKt.SubcomposeLayout(pd1.u(modifier), measurePolicy, composer.c, changed, 0);
    }
}
