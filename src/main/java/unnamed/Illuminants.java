/*
 * Holds fixed CIE xy chromaticities for the standard illuminants C, D50, D55 and D65, plus the D50
 * white point in XYZ with Y normalised to 1. assertEmptyList throws through Helpers if the empty
 * list's iterator reports an element.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class Illuminants {
    public static final Chromaticity illuminantC = new Chromaticity(0.31006F, 0.31616F);
    public static final Chromaticity illuminantD50 = new Chromaticity(0.34567F, 0.3585F);
    public static final Chromaticity illuminantD55 = new Chromaticity(0.32168F, 0.33767F);
    public static final Chromaticity illuminantD65 = new Chromaticity(0.31271F, 0.32902F);

    public static final float[] whitePointD50Xyz = new float[] {0.964212F, 1.0F, 0.825188F};

    // Fails if the empty list unexpectedly yields an element
    public static void assertEmptyList() {
        Iterator iterator = Collections.EMPTY_LIST.iterator();
        if (iterator.hasNext()) {
            throw Helpers.unexpectedElement(iterator);
        }
    }
}
