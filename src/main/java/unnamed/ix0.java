package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ix0 {
    public final ImageVector a;

    public ix0(ImageVector a) {
        this.a = a;
    }
}
