package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class rm0 {
    public static final FontWeight e = FontWeight.Companion.getBold();
}
