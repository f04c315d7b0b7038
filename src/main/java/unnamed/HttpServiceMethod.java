/*
 * Runs a service call by reflection: b invokes the call's method a on its receiver d with args.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** An HTTP service method: Retrofit's own service c builds the request, runs it and converts the answer. */
public final class HttpServiceMethod extends ServiceMethod {
    public final Method a;
    public final Object b;
    public final Object c;

    public HttpServiceMethod(Method a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object b(ServiceMethodCall call, Object[] args) throws Throwable {
        try {
            return call.a.invoke(call.d, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the exception the invoked method
            // itself threw; other reflection errors propagate unchanged.
            throw e.getCause();
        }
    }
}
