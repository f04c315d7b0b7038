package unnamed;

import java.lang.reflect.Method;

/** A parsed service method. */
public abstract class d62 {
    public static d62 a(yz1 retrofit, Method method) {
        return new jv0(method, retrofit.b.create(method.getDeclaringClass()), null);
    }
}
