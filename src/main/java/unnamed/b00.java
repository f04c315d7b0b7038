package unnamed;

import kotlin.Unit;

/** Scaffold's default slots, all empty: top bar, bottom bar, snackbar host, FAB. */
public final class b00 {
    public static final ip0 a = (c, ch) -> Unit.INSTANCE, b = a, c = a, d = a;
}
