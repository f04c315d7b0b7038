package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class la1 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final wb c = new wb(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getCenter();
}
