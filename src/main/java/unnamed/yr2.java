package unnamed;

import java.util.WeakHashMap;

public final class yr2 {
    public static final WeakHashMap v = new WeakHashMap();
}
