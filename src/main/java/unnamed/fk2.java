package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class fk2 {
    public static final rd0<Typography> a = new rd0<>(TypographyKt.getLocalTypography(), null);
}
