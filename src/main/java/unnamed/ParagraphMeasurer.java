/*
 * Builds Compose ParagraphIntrinsics once, when constructed, from the text and its layout inputs,
 * and answers both width queries from that object, so repeated calls don't rebuild it.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;

public final class ParagraphMeasurer {
    public final ParagraphIntrinsics intrinsics;

    public ParagraphMeasurer(String text, LayoutInput style, EmptyItems annotations, EmptyItems placeholders, FontResolver resolver, TextStyleValue density, boolean softWrap) {
        intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.style, annotations, density.density, resolver.resolver, placeholders, softWrap);
    }

    public float measureMinWidth() {
        // The width with every soft-wrap opportunity taken; measureMaxWidth gives the width with
        // none taken.
        return intrinsics.getMinIntrinsicWidth();
    }

    public float measureMaxWidth() {
        return intrinsics.getMaxIntrinsicWidth();
    }
}
