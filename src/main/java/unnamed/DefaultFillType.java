/*
 * Caches Compose's default vector path fill type as an int, read once at class load.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class DefaultFillType {
    public static final int a = VectorKt.getDefaultFillType();
}
