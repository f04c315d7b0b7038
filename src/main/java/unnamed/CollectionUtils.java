/*
 * Thin wrappers over Kotlin's listOf and collectionSizeOrDefault.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int d(Iterable items) {
        // Uses 10 when the iterable isn't a Collection and so has no known size.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
