/*
 * Shared JUnit rules and a Compose wait helper for the Robolectric tests. The rules prepare the
 * credential service, the Bluetooth adapter and permissions, and the app's shared preferences in
 * before(). ServerRule also owns a PresensiServer, which it closes in after().
 */
package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import xyz.modtech.presensikaryawan.stub.PresensiServer

/** Switches Robolectric's "credential" system service off, so Credential Manager asks the manifest's provider. */
class NoCredentialService : ExternalResource() {
    override fun before() = ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
}

/** Bluetooth on, and unless told otherwise, its permissions granted. */
class DeviceRule(private val granted: Boolean = true) : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // When granted is false, the scan and connect permissions stay ungranted, so a test can
        // run without them.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    }
}

/**
 * Polls for up to 5000 ms until some node's text equals s, or contains it when substring is true;
 * waitUntil throws once the time runs out.
 */
fun ComposeTestRule.awaitText(s: String, substring: Boolean = false) =
    waitUntil(5000) { onAllNodesWithText(s, substring).fetchSemanticsNodes().isNotEmpty() }

/** The presensi server stand-in with one employee; the app's prefs point at it and, if given, hold a login. */
class ServerRule(private val email: String? = null) : ExternalResource() {
    val server = PresensiServer(mutableMapOf("budi@example.com" to "Budi"))

    override fun before() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("presensi", Context.MODE_PRIVATE)
        // The inner apply is Kotlin's scope function on the editor and adds email and name only
        // when email is set. The final apply() commits the edit.
        prefs.edit().putString("server_url", server.url).apply { if (email != null) putString("email", email).putString("name", "Budi") }.apply()
    }

    override fun after() = server.close()
}
