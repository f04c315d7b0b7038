/*
 * b remembers a coroutine scope and two state holders, keeps a QrCamera open while composed, and
 * sends each decoded text to scanned. scanned saves the device id and token in AppPrefs, sets the
 * states and launches a ScanResultTask, whose answer stores the check-in time and leaves through
 * onBack. The column reads both states for its spinner and its message.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import xyz.modtech.presensikaryawan.stub.QrCamera

/** The QR screen: a "deviceId:token" code from the camera checks in, or out while checked in, then goes back. */
object QrScanScreen {
    private val back = composable<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(BluetoothScanSingletons.secondaryButtonContent)

    @JvmStatic @Composable
    fun b(modifier: Modifier, onBack: Function0<Any?>) {
        val scope = rememberCoroutineScope()
        // Remembered so that recomposition keeps the same holders that the camera callback and the
        // task write to.
        val isSending = remember { jk3.b(false) }
        val statusMessage = remember { jk3.b(null) }
        // Keyed on onBack: a new callback closes this camera and opens another, so scans never
        // reach a stale onBack.
        DisposableEffect(onBack) {
            val camera = QrCamera.open { text -> scanned(text, scope, isSending, statusMessage, onBack) }
            onDispose { camera.close() }
        }
        Column(modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
            Text("Pindai QR Code", style = MaterialTheme.typography.titleLarge)
            Box(Modifier.size(240.dp).background(Color.DarkGray))
            // Compared with true because the value is untyped; false and null both hide the
            // spinner.
            if (isSending.value == true) {
                CircularProgressIndicator()
                Text("Mengirim data ke server...")
            }
            (statusMessage.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = { onBack.invoke() }, content = back)
        }
    }

    private fun scanned(text: String, scope: CoroutineScope, isSending: zf1, statusMessage: zf1, onBack: Function0<Any?>) {
        val parts = StringSplitter.split(text, arrayOf(":"))
        // Without a second part, nothing is saved or sent and both states stay as they were.
        if (parts.size < 2) return
        // Saved before sending, keeping one token per device id under token_ plus the id; apply
        // writes to disk in the background.
        AppPrefs.a.edit().putString("currentOutletDeviceId", parts[0]).putString("token_" + parts[0], parts[1]).putString("lastScannedToken", parts[1]).apply()
        isSending.value = true
        statusMessage.value = null
        val onAnswer = object : DispatchTarget {
            override fun invoke(result: Any?): Any? {
                AppPrefs.c((result as PresensiReply).checkInTime)
                return onBack.invoke()
            }
        }
        // If AppPrefs.c holds true, this scan checks out; otherwise it checks in.
        val type = if (AppPrefs.c.value) "checkout" else "checkin"
        TaskLauncher.launch(CompositionTaskScope(scope), null, null, ScanResultTask(type, onAnswer, text, 0L, isSending, statusMessage, null), 3)
    }
}
