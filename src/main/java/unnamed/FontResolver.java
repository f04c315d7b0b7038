/*
 * Holds the FontFamily.Resolver used to load fonts, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontResolver {
    public final FontFamily.Resolver resolver;

    public FontResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }
}
