package unnamed;

import java.lang.reflect.Method;

/** A parsed service method. */
public abstract class d62 {
    public static d62 a(RetrofitClient retrofit, Method method) {
        return new HttpServiceMethod(method, retrofit.b.create(method.getDeclaringClass()), null);
    }
}
