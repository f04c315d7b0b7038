/*
 * A one-argument function type that c73 invokes with an EffectScope. It is also a DispatchTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface uo0 extends Function1, DispatchTarget {
}
