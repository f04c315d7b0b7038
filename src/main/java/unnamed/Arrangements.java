/*
 * Holds shared Compose arrangements: start for horizontal layouts, top wrapped in
 * VerticalArrangement, and center for vertical layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement c = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getCenter();
}
