package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * One shared CompositionLocalRef over material3's LocalTypography with a null second argument,
 * built when the class loads.
 */
public final class TypographyLocal {
    public static final CompositionLocalRef<Typography> a = new CompositionLocalRef<>(TypographyKt.getLocalTypography(), null);
}
