/*
 * Gives Java access to two Kotlin helpers: e throws for an uninitialized lateinit property, and
 * b(3, 5) returns -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    public static void e(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int b(int a, int b) {
        return Integer.compare(a, b);
    }
}
