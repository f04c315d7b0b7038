package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object n53 {
    /** wz is a Function2 and a Function3, so Kotlin's arity-checking cast would refuse it: an unchecked one keeps it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> content(block: Any) = block as T

    @JvmField
    val a: @Composable RowScope.() -> Unit = content(wz(-1385322186, ActionButtonContent(7), false))
}
