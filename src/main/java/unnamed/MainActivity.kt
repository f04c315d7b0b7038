/*
 * Sets up shared state before any UI runs. It opens the presensi preferences, derives the
 * checked-in flag and builds the API client, then shows login or check-in depending on whether an
 * email is stored.
 */
package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AppPrefs.a must be set before the next line and before any screen reads it.
        AppPrefs.a = getSharedPreferences("presensi", MODE_PRIVATE)
        // A stored check-in time above 0 means a check-in is still open, and a missing key reads
        // as 0.
        AppPrefs.c.value = AppPrefs.a.getLong("check_in_time", 0) > 0
        PresensiApi.client = PresensiApi.create(this)
        // loggedIn starts from the stored email and turns true when the login screen calls back;
        // it is only remembered, so it is read again from preferences when the activity is
        // recreated.
        val screen: @Composable (PaddingValues) -> Unit = { padding ->
            var loggedIn by remember { mutableStateOf(AppPrefs.a.getString("email", null) != null) }
            if (loggedIn) CheckInScreen.BluetoothCheckIn(pd1(Modifier.padding(padding)), kq0.wrap(currentComposer), 0)
            else LoginScreenUtils.showVersionLoginScreen(Modifier.padding(padding)) { loggedIn = true }
        }
        // The cast relies on the composable lambda being a ComposableLambda at runtime.
        val content = wz(screen as ComposableLambda)
        setContent {
            MaterialTheme {
                CheckInScreen.ModalSheet(EmptyModifier.a, null, null, null, null, 0, 0L, 0L, null, content, kq0.wrap(currentComposer), 0)
            }
        }
    }
}
