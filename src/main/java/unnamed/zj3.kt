/*
 * Supplies modifier helpers that return pd1: a fixed height, a size appended to an existing
 * modifier, and a shared FillMaxSizeModifier in b.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object zj3 {
    @JvmField
    val b = FillMaxSizeModifier()

    @JvmStatic @JvmName("b")
    fun b(height: Dp) = pd1(Modifier.height(height))

    @JvmStatic @JvmName("f")
    fun f(modifier: Modifier, size: Dp) = pd1(pd1.u(modifier).size(size))
}
