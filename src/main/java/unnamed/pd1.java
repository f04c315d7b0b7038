/*
 * Lets modifiers travel as pd1 while Compose calls receive the real Modifier through u. Every
 * Modifier method forwards to r.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier that carries the real one it stands for. */
public class pd1 implements Modifier {
    public final Modifier r;

    public pd1(Modifier r) {
        this.r = r;
    }

    public static Modifier u(Modifier m) {
        // Unwraps one level: a pd1 gives its r, null gives the empty Modifier.Companion, and
        // anything else passes through. For example, u(null) returns Modifier.Companion.
        return m instanceof pd1 ? ((pd1) m).r : m == null ? Modifier.Companion : m;
    }

    /**
     * Chains this, then other, into a new pd1 and leaves both operands unchanged.
     */
    public pd1 c(pd1 other) {
        return new pd1(r.then(other.r));
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return r.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return r.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return r.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return r.all(predicate); }
    /**
     * Unwrapping other keeps a pd1 from being nested inside the real chain.
     */
    @Override public Modifier then(Modifier other) { return r.then(u(other)); }
    /**
     * Two pd1 are equal when their wrapped modifiers are equal. A pd1 never equals a bare
     * Modifier, even one equal to its r.
     */
    @Override public boolean equals(Object o) { return o instanceof pd1 && r.equals(((pd1) o).r); }
    @Override public int hashCode() { return r.hashCode(); }
}
