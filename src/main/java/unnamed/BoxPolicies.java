/*
 * Builds a Box measure policy from an alignment, reusing Compose's cached policy where one exists.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxPolicies {
    public static BoxPolicy c(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
