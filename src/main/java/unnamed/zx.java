package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class zx {
    public static cy a(wb arrangement, ai alignment, kq0 composer, int changed) {
        return new cy(ColumnKt.columnMeasurePolicy(arrangement.r, alignment.r, composer.c, changed));
    }
}
