package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import xyz.modtech.presensikaryawan.R

object q53 {
    @JvmStatic @Composable
    fun a(): Painter = painterResource(R.drawable.logo)
}
