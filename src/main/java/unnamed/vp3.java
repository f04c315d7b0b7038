package unnamed;

/** Material3 AlertDialog; the masks keep its own parameter positions. */
public final class vp3 {
    public static void a(so0 onDismiss, ip0 confirm, pd1 modifier, ip0 dismiss, ip0 icon, ip0 title, ip0 text, Object shape, long containerColor,
                         long iconColor, long titleColor, long textColor, Object properties, kq0 composer, int changed, int defaults) {
        ComposeBridge.dialog(onDismiss, confirm, modifier, dismiss, icon, title, text, defaults, composer, changed & 0x3fffff);
    }
}
