/*
 * Adds a background fill of the given colour and shape to the modifier and wraps the result as a
 * pd1.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifier {
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, color: Color, shape: Shape) = pd1(pd1.u(modifier).background(color, shape))
}
