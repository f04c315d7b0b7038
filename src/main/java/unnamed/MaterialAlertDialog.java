/*
 * Forwards the dismiss callback, the slots and defaults to ComposeBridge.dialog, and passes
 * changed through the 0x3fffff mask first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Material3 AlertDialog; the masks keep its own parameter positions. */
public final class MaterialAlertDialog {
    public static void a(Function0 onDismiss, Function2 confirm, pd1 modifier, Function2 dismiss, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
                         long iconColor, long titleColor, long textColor, Object properties, kq0 composer, int changed, int defaults) {
        // The bridge takes defaults before composer, the reverse of this method's own order.
        ComposeBridge.dialog(onDismiss, confirm, modifier, dismiss, icon, title, text, defaults, composer, changed & 0x3fffff);
    }
}
