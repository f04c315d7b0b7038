/*
 * All four slots share one lambda that ignores both its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Scaffold's default slots, all empty: top bar, bottom bar, snackbar host, FAB. */
public final class EmptyScaffoldSlots {
    public static final Function2 a = (c, ch) -> Unit.INSTANCE, b = a, c = a, d = a;
}
