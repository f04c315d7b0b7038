package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class k12 {
    public static l12 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, kq0 composer, int changed) {
        return new l12(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
