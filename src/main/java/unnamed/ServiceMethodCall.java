package unnamed;

import java.lang.reflect.Method;

/** One call of a service method. */
public final class ServiceMethodCall {
    /**
     * Immutable holder for one call: the reflected Method a, the Object array c and three untyped
     * values b, d and e. Each is stored as given, and the array is kept by reference, not copied.
     */
    public final Method a;
    public final Object b;
    public final Object[] c;
    public final Object d;
    public final Object e;

    public ServiceMethodCall(Method a, Object b, Object[] c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
