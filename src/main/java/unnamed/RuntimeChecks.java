/*
 * Null-safe equality through Objects.equals, and a helper that always throws Kotlin's
 * UninitializedPropertyAccessException naming the property.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
