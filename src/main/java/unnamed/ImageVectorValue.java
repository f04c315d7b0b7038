/*
 * Wraps one Compose ImageVector, which MaterialIcon draws by reading a.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorValue {
    public final ImageVector a;

    public ImageVectorValue(ImageVector a) {
        this.a = a;
    }
}
