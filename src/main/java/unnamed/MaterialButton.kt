/*
 * A Java-callable Material3 Button whose shape, colors and elevation may be null, each falling
 * back to ButtonDefaults.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object MaterialButton {
    /**
     * The fallbacks are resolved inside composition, which buttonColors and buttonElevation
     * require; the modifier goes through pd1.u before reaching Button, and border stays null
     * unless one is given.
     */
    @JvmStatic @Composable
    fun a(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
          elevation: ButtonElevation? = null, border: BorderStroke? = null, content: @Composable RowScope.() -> Unit) =
        Button(onClick, pd1.u(modifier), enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            elevation ?: ButtonDefaults.buttonElevation(), border, content = content)
}
