/*
 * Casts the argument to android.graphics.drawable.Icon and returns its getType(); any other object
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class PlatformIcons {
    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }
}
