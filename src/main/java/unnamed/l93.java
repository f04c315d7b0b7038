/*
 * Holds the four standard Compose node setters wrapped in yz for zo3.c. Its instances call an
 * interface's default methods on behalf of a reflective proxy.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/** Statics: the Compose node setters. Instances: Retrofit's reflection helper for default interface methods. */
public final class l93 {
    /**
     * These are, in order, the setters for the modifier, the resolved composition locals, the
     * measure policy and the composite key hash.
     */
    public static final yz d_2 = new yz(ComposeUiNode.Companion.getSetModifier());
    public static final yz e = new yz(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final yz f = new yz(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final yz X = new yz(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Reports whether the method has a body in its interface, the case that p handles.
     */
    public boolean q(Method method) {
        return method.isDefault();
    }

    public Object p(Method method, Object proxy, Object[] args) throws Throwable {
        Class<?> declaring = method.getDeclaringClass();
        // privateLookupIn grants access to the declaring interface, so unreflectSpecial can call
        // the default body directly. A plain reflective call on the proxy would dispatch back into
        // its handler instead.
        return MethodHandles.privateLookupIn(declaring, MethodHandles.lookup()).unreflectSpecial(method, declaring)
                .bindTo(proxy).invokeWithArguments(args);
    }
}
