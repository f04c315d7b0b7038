/*
 * Holds one reassignable Function2 in d, null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope: kq0.r() runs d when the scope recomposes. */
public final class RestartScope {
    public Function2 d;
}
