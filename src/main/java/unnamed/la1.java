package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class la1 {
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getCenter();
}
