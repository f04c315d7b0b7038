/*
 * Creates snapshot state holding value, whose writes are compared by equals, and wraps it in zf1.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class jk3 {
    public static zf1 b(Object value) {
        return new zf1(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
