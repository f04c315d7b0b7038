/*
 * Wraps a Compose MutableState so it also implements MutableValue. Every read, write and
 * destructuring call forwards to a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A snapshot MutableState under R8's name: reads and writes go through the real state. */
public final class zf1 implements MutableState<Object>, MutableValue {
    public final MutableState<Object> a;

    public zf1(MutableState<Object> a) {
        this.a = a;
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public void setValue(Object value) { a.setValue(value); }
    @Override public Object component1() { return a.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return a.component2(); }
    /**
     * Equality is the identity of the wrapped state, so two wrappers of one state are equal, but
     * two states holding equal values are not.
     */
    @Override public boolean equals(Object o) { return o instanceof zf1 && ((zf1) o).a == a; }
    @Override public int hashCode() { return a.hashCode(); }
}
