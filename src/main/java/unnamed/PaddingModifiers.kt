/*
 * Java-callable padding shortcuts: each applies Compose padding, on all sides or per axis, to
 * pd1.u(modifier) and passes the result to a new pd1.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingModifiers {
    @JvmStatic @JvmName("l")
    fun l(modifier: Modifier, all: Dp) = pd1(pd1.u(modifier).padding(all))

    @JvmStatic @JvmName("m")
    fun m(modifier: Modifier, horizontal: Dp, vertical: Dp) = pd1(pd1.u(modifier).padding(horizontal, vertical))
}
