package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class bj {
    public static ob1 c(ci alignment, boolean propagateMinConstraints) {
        return new ob1(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
