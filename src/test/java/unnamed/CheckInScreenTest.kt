/*
 * Exercises the app through MainActivity with a server rule and a CashierPhone. Each class builds
 * a RuleChain whose order fixes setup: the server outermost, then the device rule and any stored
 * preferences, with the compose rule innermost so the activity starts last. scanAtCashier goes
 * from home to the scan screen, gives one advertisement to every registered scan callback on the
 * UI thread, and waits for the server's reply text. The other tests cover the QR path, the
 * Bluetooth-off dialog driven by state broadcasts, sign-in from scratch, automatic check-out after
 * twelve hours, and the permission request.
 */
package unnamed

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.ParcelUuid
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.modtech.presensikaryawan.R
import xyz.modtech.presensikaryawan.stub.CashierPhone
import xyz.modtech.presensikaryawan.stub.QrCamera

/** The app after login, through MainActivity, with the server stand-in and the cashier's phone. */
@RunWith(RobolectricTestRunner::class)
class CheckInScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val server = ServerRule("budi@example.com")
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * DeviceRule sits between the server and the activity, so whatever it prepares is in place
     * before launch.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(DeviceRule()).around(compose)

    private val cashier by lazy { CashierPhone(server.server, "kasir-1") }

    private fun text(s: String) = compose.onNodeWithText(s).assertExists()
    private fun awaitText(s: String, substring: Boolean = false) = compose.awaitText(s, substring)
    private fun click(s: String) = compose.onNodeWithText(s).performClick()

    /** Home → scan screen → the cashier's advertisement → the server's answer at home. */
    private fun scanAtCashier(button: String, answer: String) {
        click(button)
        awaitText("Mencari sinyal HP Kasir...")
        // The advertisement carries the service UUID from the app's own resource.
        val uuid = ParcelUuid.fromString(app.getString(R.string.ble_service_uuid))
        val result = cashier.advertise(uuid, adapter)
        // Every registered callback receives the result, so it reaches the scan no matter which
        // callback the screen registered.
        compose.runOnUiThread { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, result) } }
        awaitText(answer)
    }

    @Test fun storedLoginOpensHomeAfterTheStatusCheck() {
        // The welcome text never shows, because the stored login goes straight to the status
        // check.
        compose.onNodeWithText("Selamat Datang").assertDoesNotExist()
        awaitText("Halo, Budi")
        text("Check In")
        text("Pindai")
    }

    @Test fun checkInThenCheckOut() {
        awaitText("Halo, Budi")
        scanAtCashier("Check In", "Check in berhasil.")
        awaitText("Check in: ", substring = true)
        // Reads zero hours and zero minutes, since the duration is checked right after the
        // check-in.
        text("Durasi: 0 jam 0 menit")
        click("Check Out")
        text("Ya, Check Out")
        // Batal closes the confirmation without checking out. The second Check Out reopens it, and
        // its confirm button starts the scan.
        click("Batal")
        compose.onNodeWithText("Ya, Check Out").assertDoesNotExist()
        click("Check Out")
        scanAtCashier("Ya, Check Out", "Check out berhasil.")
        text("Check In")
        // After check-out the key holds zero; the default of -1 would only show if it were
        // missing.
        assertEquals(0L, AppPrefs.a.getLong("check_in_time", -1))
    }

    @Test fun qrCodeChecksInThenGoesHome() {
        awaitText("Halo, Budi")
        click("Pindai")
        text("Pindai QR Code")
        click("Kembali")
        click("Pindai")
        compose.waitForIdle()
        val token = server.server.newToken("kasir-1")
        // The QR payload joins the cashier id and a fresh server token with a colon.
        compose.runOnUiThread { QrCamera.show("kasir-1:$token") }
        awaitText("Check in: ", substring = true)
        assertEquals(token, AppPrefs.a.getString("lastScannedToken", null))
    }

    @Test fun bluetoothOffShowsTheDialogUntilItIsOn() {
        awaitText("Halo, Budi")
        // The adapter state changes in the same UI-thread step as the broadcast, so both agree
        // when the app reacts.
        compose.runOnUiThread { shadowOf(adapter).setEnabled(false); send(BluetoothAdapter.STATE_OFF) }
        text("Bluetooth Tidak Aktif")
        text("Aktifkan Bluetooth untuk melakukan presensi.")
        click("Berikan Izin")
        // The dialog's button starts an ACTION_REQUEST_ENABLE activity to ask the system to turn
        // Bluetooth on.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(compose.activity).nextStartedActivity.action)
        compose.runOnUiThread { shadowOf(adapter).setEnabled(true); send(BluetoothAdapter.STATE_ON) }
        compose.onNodeWithText("Bluetooth Tidak Aktif").assertDoesNotExist()
    }

    /**
     * Sent through the application so that any receiver registered for ACTION_STATE_CHANGED gets
     * the new state.
     */
    private fun send(state: Int) = app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
}

@RunWith(RobolectricTestRunner::class)
class LoginToCheckInTest {
    private val server = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(NoCredentialService()).around(server).around(DeviceRule()).around(compose)

    @Test fun signInKeepsTheAccountThenTheStatusCheckThenHome() {
        // The account the sign-in finds. Its email is stored, and the part before the @ becomes
        // the stored name.
        shadowOf(AccountManager.get(compose.activity)).addAccount(Account("budi@example.com", "com.google"))
        synchronized(server.server) {   // the server answers once the test lets go
            compose.onNodeWithText("Login dengan Google").performClick()
            compose.awaitText("Mengecek status pengguna...")
        }
        compose.awaitText("Halo, Budi")
        assertEquals("budi@example.com", AppPrefs.a.getString("email", null))
        assertEquals("budi", AppPrefs.a.getString("name", null))
    }
}

/** Checked in 12 hours ago on this phone: the check-out comes while the status check still waits for the server. */
@RunWith(RobolectricTestRunner::class)
class AutoCheckOutTest {
    private val server = ServerRule("budi@example.com")
    private val twelveHoursAgo = object : ExternalResource() {
        // Writes check_in_time into the presensi preferences before the activity starts, 12 ×
        // 3,600,000 = 43,200,000 ms back.
        override fun before() = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("presensi", 0).edit()
            .putLong("check_in_time", System.currentTimeMillis() - 12 * 3_600_000L).apply()
    }
    /**
     * An empty rule launches no activity, so the launch happens inside the synchronized block
     * after the preferences are written.
     */
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(DeviceRule()).around(twelveHoursAgo).around(compose)

    @Test fun twelveHoursCheckedInChecksOutByItself() {
        synchronized(server.server) {   // the server answers once the test lets go
            ActivityScenario.launch(MainActivity::class.java)
            compose.waitUntil(5000) { AppPrefs.a.getLong("check_in_time", -1) == 0L }
        }
        compose.awaitText("Check In")
    }
}

/** Before the Bluetooth permissions are granted. */
@RunWith(RobolectricTestRunner::class)
class CheckInPermissionTest {
    private val server = ServerRule("budi@example.com")
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test fun asksForTheBluetoothPermissionsThenOpensHome() {
        compose.onNodeWithText("Aplikasi Ini membutuhkan izin Bluetooth untuk mencari sinyal presensi.").assertExists()
        compose.onNodeWithText("Berikan Izin").performClick()
        val asked = shadowOf(compose.activity).lastRequestedPermission
        // Both permissions are asked in one request, scan before connect.
        assertEquals(listOf(BLUETOOTH_SCAN, BLUETOOTH_CONNECT), asked.requestedPermissions.toList())
        shadowOf(compose.activity.application).grantPermissions(*asked.requestedPermissions)
        compose.runOnUiThread {
            // The grant is recorded on the application first, then the result reaches the activity
            // with both entries granted.
            compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PERMISSION_GRANTED })
        }
        compose.awaitText("Halo, Budi")
    }
}
