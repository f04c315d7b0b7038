package unnamed;

import androidx.compose.ui.Alignment;

public final class qw {
    public static final ci f = new ci(Alignment.Companion.getCenter());
    public static final Alignment.Vertical g0 = Alignment.Companion.getTop();
    public static final ai j0 = new ai(Alignment.Companion.getCenterHorizontally());
}
