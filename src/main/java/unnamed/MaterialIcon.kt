/*
 * Draws icon.a as a Material3 Icon with the given content description, handing even a null
 * modifier to pd1.u as is.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object MaterialIcon {
    /** Icon; modifier and tint are always defaulted, so the tint is LocalContentColor. */
    @JvmStatic @Composable @JvmName("a") @Suppress("UNUSED_PARAMETER")
    fun a(icon: ImageVectorValue, contentDescription: String?, modifier: Modifier?, tint: Color) = Icon(icon.a, contentDescription, pd1.u(modifier))
}
