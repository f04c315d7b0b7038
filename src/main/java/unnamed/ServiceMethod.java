package unnamed;

import java.lang.reflect.Method;

/** A parsed service method. */
public abstract class ServiceMethod {
    /**
     * Builds a new HttpServiceMethod on every call, from the reflected method and
     * retrofit.b.create applied to its declaring interface; nothing is cached.
     */
    public static ServiceMethod a(RetrofitClient retrofit, Method method) {
        return new HttpServiceMethod(method, retrofit.b.create(method.getDeclaringClass()), null);
    }
}
