package unnamed;

import androidx.compose.ui.Alignment;

public final class ci {
    public final Alignment a;

    public ci(Alignment a) {
        this.a = a;
    }
}
