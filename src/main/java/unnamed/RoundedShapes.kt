/*
 * Java-callable shortcut for a RoundedCornerShape with the same radius on all four corners.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic @JvmName("a")
    fun a(radius: Dp): Shape = RoundedCornerShape(radius)
}
