/*
 * Handles calls on a dynamic proxy. Object's own methods run on this handler, and methods that
 * RetrofitPlatform.b accepts go to it. Every other method is parsed once into a ServiceMethod
 * cached in target.a and then invoked as an HttpServiceMethod with a new ServiceMethodCall.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
   public final RetrofitClient target;
   /**
    * A shared zero-length array used when the proxy passes null args, so actualArgs is never null.
    */
   public final Object[] emptyArgs;

   public ProxyInvocationHandler(RetrofitClient registry) {
      this.target = registry;
      this.emptyArgs = new Object[0];
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      if (method.getDeclaringClass() == Object.class) {
         // equals, hashCode and toString run against this handler, not the proxy.
         return method.invoke(this, args);
      } else {
         Object[] actualArgs = args == null ? this.emptyArgs : args;
         l93 helper = RetrofitPlatform.b;
         if (helper.q(method)) {
            return helper.p(method, proxy, actualArgs);
         } else {
            RetrofitClient registry = this.target;
            ServiceMethod parsed;
            while(true) {
               // An entry is either a finished ServiceMethod or a plain Object placeholder locked
               // by the thread still parsing.
               Object existing = registry.a.get(method);
               if (existing instanceof ServiceMethod) {
                  parsed = (ServiceMethod) existing;
                  break;
               }

               if (existing == null) {
                  // A placeholder entry makes other threads wait while this one parses the method
                  Object newMarker = new Object();
                  synchronized(newMarker) {
                     // If another thread got in first, putIfAbsent returns its entry and this
                     // thread drops out to wait on it below.
                     existing = registry.a.putIfAbsent(method, newMarker);
                     if (existing == null) {
                        try {
                           parsed = ServiceMethod.a(registry, method);
                        } catch (Throwable error) {
                           // Removing the placeholder lets waiting threads find null and retry
                           // instead of casting a placeholder.
                           registry.a.remove(method);
                           throw error;
                        }
                        registry.a.put(method, parsed);
                        break;
                     }
                  }
               }

               synchronized(existing) {
                  Object currentEntry = registry.a.get(method);
                  if (currentEntry == null) {
                     // Null here means the parsing thread failed and removed its entry, so the
                     // loop starts over.
                     continue;
                  }

                  parsed = (ServiceMethod) currentEntry;
                  break;
               }
            }

            HttpServiceMethod handler = (HttpServiceMethod) parsed;
            return handler.b(new ServiceMethodCall(handler.a, proxy, actualArgs, handler.b, handler.c), actualArgs);
         }
      }
   }
}
