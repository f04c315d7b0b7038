package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class bo2 {
    public static final int a = VectorKt.getDefaultFillType();
}
