/*
 * Builds the centre, top and horizontal-centre alignments once at class load, for the layouts that
 * share them.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final AlignmentValue f = new AlignmentValue(Alignment.Companion.getCenter());
    public static final Alignment.Vertical g0 = Alignment.Companion.getTop();
    public static final HorizontalAlignmentValue j0 = new HorizontalAlignmentValue(Alignment.Companion.getCenterHorizontally());
}
