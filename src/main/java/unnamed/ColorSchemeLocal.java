/*
 * Gives Java code the Material 3 colour scheme and content-colour lookup for a background colour.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemeLocal {
    /** LocalColorScheme; Java reads it as SchemeColors. */
    public static final CompositionLocalRef<ColorScheme> a = new CompositionLocalRef<>(ColorSchemeKt.getLocalColorScheme(), cs -> new SchemeColors((ColorScheme) cs));

    /** contentColorFor(color) in the current ColorScheme. */
    public static long a(long color, kq0 composer) {
        // Colours travel as packed longs; ComposeBridge rebuilds the Color from them.
        return ComposeBridge.contentColorFor(color, composer.c, 0);
    }
}
