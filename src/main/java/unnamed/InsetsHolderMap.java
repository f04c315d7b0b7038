/*
 * One shared WeakHashMap; its keys are not kept alive just by being in it.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolderMap {
    public static final WeakHashMap v = new WeakHashMap();
}
