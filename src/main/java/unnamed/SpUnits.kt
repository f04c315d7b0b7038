package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Converts an Int to a TextUnit in sp, exposed to Java as the static method b.
 */
object SpUnits {
    @JvmStatic @JvmName("b")
    fun b(value: Int): TextUnit = value.sp
}
