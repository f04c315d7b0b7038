package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class sx {
    /** LocalColorScheme; Java reads it as a qx. */
    public static final rd0<ColorScheme> a = new rd0<>(ColorSchemeKt.getLocalColorScheme(), cs -> new qx((ColorScheme) cs));

    /** contentColorFor(color) in the current ColorScheme. */
    public static long a(long color, kq0 composer) {
        return ComposeBridge.contentColorFor(color, composer.c, 0);
    }
}
