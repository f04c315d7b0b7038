/*
 * Configures one Retrofit with the base URL, Gson JSON conversion and main-thread callbacks, and
 * makes each service a java.lang.reflect proxy whose calls go to a ProxyInvocationHandler holding
 * this client.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit: services are proxies over ProxyInvocationHandler, which parses each method once into a. */
public final class RetrofitClient {
    /**
     * Concurrent because one map serves every proxy of this client, and their methods may run on
     * several threads.
     */
    public final ConcurrentHashMap<Object, Object> a = new ConcurrentHashMap<>();
    final Retrofit b;

    /**
     * Retrofit's baseUrl throws IllegalArgumentException if the URL's path does not end in a
     * slash.
     */
    public RetrofitClient(String baseUrl) {
        // answers come back on the main thread, as Retrofit's Android platform does on a device
        b = new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new ProxyInvocationHandler(this));
    }
}
