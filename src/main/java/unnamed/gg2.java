/*
 * Forwards a Text call to ComposeBridge.text, casting the loosely typed font style, font weight
 * and style to their Compose types.
 */
package unnamed;

/** Material3 Text; the masks keep Text's own parameter positions (bit 10 textAlign ...). */
public final class gg2 {
    public static void b(String text, pd1 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, kq0 composer, int changed, int defaults) {
        // A null textAlign becomes 0, otherwise its a is passed. changed is cut to its low four
        // bits (0x1234 & 15 = 4). Wrong-typed style arguments throw ClassCastException at the
        // casts.
        ComposeBridge.text(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle, (androidx.compose.ui.text.font.FontWeight) fontWeight, letterSpacing,
                textAlign == null ? 0 : textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines, (androidx.compose.ui.text.TextStyle) style, defaults, composer, changed & 15, 0);
    }
}
