/*
 * Carries a CompositionLocalMap in a. kq0.l creates it and zo3.c unwraps it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class rp1 {
    public final CompositionLocalMap a;

    public rp1(CompositionLocalMap a) {
        this.a = a;
    }
}
