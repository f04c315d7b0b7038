package unnamed;

import androidx.compose.ui.Alignment;

public final class qw {
    public static final ai j0 = new ai(Alignment.Companion.getCenterHorizontally());
}
