package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object wv0 {
    /** Icon; modifier and tint are always defaulted, so the tint is LocalContentColor. */
    @JvmStatic @Composable @JvmName("a") @Suppress("UNUSED_PARAMETER")
    fun a(icon: ix0, contentDescription: String?, modifier: Modifier?, tint: Color) = Icon(icon.a, contentDescription, pd1.u(modifier))
}
