package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory for kq0.k. */
public interface d10 extends Function0 {
}
