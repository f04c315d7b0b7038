/*
 * Builds the check-in screen's fixed composable pieces once, including the Bluetooth-off dialog
 * whose confirm button asks the system to turn Bluetooth on.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import xyz.modtech.presensikaryawan.R

object CheckInSingletons {
    @JvmStatic @Composable
    fun a(): Painter = painterResource(R.drawable.logo)

    /** "Berikan Izin" */
    @JvmField
    val b = wz(-1033440394, ActionButtonContent(1), false)

    /**
     * Variant 8 of ActionButtonContent serves as the enable button's label.
     */
    private val enable = label(1125624471, 8)
    /**
     * LocalContext is read during composition because the click handler runs outside it and cannot
     * read composition locals.
     */
    private val confirm: @Composable () -> Unit = {
        val context = LocalContext.current
        Button(onClick = { context.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) }, content = enable)
    }
    private val icon: @Composable () -> Unit = { Icon(painterResource(R.drawable.bluetooth_off), null) }
    private val title: @Composable () -> Unit = { Text("Bluetooth Tidak Aktif") }
    private val text: @Composable () -> Unit = { Text("Aktifkan Bluetooth untuk melakukan presensi.") }

    // The Bluetooth-off dialog's confirm button, icon, title and text
    @JvmField val c = wz(-1414133016, confirm, false)
    @JvmField val d_2 = wz(-1557516411, icon, false)
    @JvmField val e = wz(1403785830, title, false)
    @JvmField val f = wz(-1040127897, text, false)
}
