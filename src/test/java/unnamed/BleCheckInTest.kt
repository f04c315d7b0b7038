/*
 * Hosts the Bluetooth scan screen alone, feeds it advertisements from a CashierPhone tied to the
 * server of ServerRule, and records what the screen hands to its back and result callbacks. Time
 * runs on two clocks: the compose main clock drives the screen's effect delays and the main Looper
 * drives the scan's stop timer. Tests that wait for a timeout must therefore advance both clocks.
 * A running scan shows up as a callback registered on the shadow scanner, so the callback count
 * tells whether scanning is active.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.os.Looper
import android.os.ParcelUuid
import java.time.Duration
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.modtech.presensikaryawan.R
import xyz.modtech.presensikaryawan.stub.CashierPhone

/** The scan screen hosted the way the check-in screen calls it. */
@RunWith(RobolectricTestRunner::class)
class BleCheckInTest {
    private val server = ServerRule("budi@example.com")
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * As the outer rule, the server exists before the activity launches and outlives it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val adapter get() = compose.activity.getSystemService(BluetoothManager::class.java)!!.adapter
    private val uuid get() = ParcelUuid.fromString(compose.activity.getString(R.string.ble_service_uuid))
    private val cashier by lazy { CashierPhone(server.server, "kasir-1") }
    private val results = mutableListOf<PresensiReply>()
    private var backs = 0

    /**
     * Every test starts with Bluetooth on; a test that needs it off switches it off itself.
     */
    @Before fun bluetoothOn() = shadowOf(adapter).setEnabled(true)

    private fun show(type: String) = compose.runOnUiThread {
        // The button and the system back both land here, so backs counts them together.
        val onBack = object : Function0<Any?> { override fun invoke(): Any? = backs++ }
        val onResult = object : uo0 { override fun invoke(p: Any?): Any? = results.add(p as PresensiReply) }
        // Replaces the activity's whole content with the scan screen, passing the scan type and
        // the two callbacks.
        compose.activity.setContent { BluetoothScanScreen.BluetoothScanContent(compose.activity, type, onBack, onResult, kq0.wrap(currentComposer), 0) }
    }

    private fun leave() {
        // Emptying the content disposes the scan screen; later checks rely on this to see that its
        // scan stopped.
        compose.runOnUiThread { compose.activity.setContent {} }
        compose.waitForIdle()
    }
    private fun later(ms: Long) {
        compose.mainClock.advanceTimeBy(ms)                               // the effects' delays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))   // the scan's stop timer
    }
    /**
     * Each registered callback is one scan in progress, and an empty list means none is running.
     */
    private fun scanners() = shadowOf(adapter.bluetoothLeScanner).scanCallbacks
    private fun push(result: ScanResult) = compose.runOnUiThread { scanners().forEach { it.onScanResult(1, result) } }
    private fun text(s: String) = compose.onNodeWithText(s).assertExists()

    @Test fun checkInThenCheckOut() {
        show("checkin")
        text("Mencari sinyal HP Kasir...")
        synchronized(server.server) {   // the server answers once the test lets go
            push(cashier.advertise(uuid, adapter))
            text("Mengirim data ke server...")
        }
        compose.waitUntil(5000) { results.size == 1 }
        assertEquals("Check in berhasil.", results[0].message)
        assertTrue(results[0].checkInTime > 0)
        // The scanned token must read back the same under both keys, the last scanned token and
        // the cashier's own key.
        val token = AppPrefs.a.getString("lastScannedToken", null)
        assertEquals(token, AppPrefs.a.getString("token_kasir-1", null))

        leave()
        show("checkout")
        compose.waitForIdle()
        push(cashier.advertise(uuid, adapter))
        compose.waitUntil(5000) { results.size == 2 }
        assertEquals("Check out berhasil.", results[1].message)
        // A check-out reply carries zero as its check-in time, while the check-in reply carried a
        // positive one.
        assertEquals(0L, results[1].checkInTime)
    }

    @Test fun withoutAScannerOrWhenTheScanFailsOnlyBackRemains() {
        shadowOf(adapter).setBleScanAlwaysAvailable(false)
        // With BLE scanning not always available and the adapter off, the screen has no scanner
        // and offers only the Kembali button.
        shadowOf(adapter).setEnabled(false)
        show("checkin")
        text("Bluetooth scanner tidak tersedia. Pastikan Bluetooth aktif.")
        compose.onNodeWithText("Kembali").performClick()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // One back comes from the button click and one from the dispatcher's back press.
        assertEquals(2, backs)

        leave()
        shadowOf(adapter).setEnabled(true)
        show("checkin")
        compose.waitForIdle()
        // The error code passed to onScanFailed appears verbatim in the failure text.
        compose.runOnUiThread { scanners().forEach { it.onScanFailed(2) } }
        text("Scan gagal (Error: 2). Pastikan Bluetooth aktif.")
    }

    @Test fun nothingFoundInFourSecondsCountsDownAndScansAgain() {
        show("checkin")
        compose.waitForIdle()
        // With no result after 4000 ms, the scan stops itself and unregisters. Both clocks must
        // move, because the stop timer runs on the Looper and the message runs on the compose
        // clock.
        later(4000)
        text("Sinyal HP Kasir tidak ditemukan.")
        assertTrue(scanners().isEmpty())
        // A countdown from five ticks once per second. After the remaining 4000 ms on the compose
        // clock alone, a fresh scan registers.
        text("Mengulangi otomatis dalam 5 detik...")
        later(1000)
        text("Mengulangi otomatis dalam 4 detik...")
        compose.mainClock.advanceTimeBy(4000)
        text("Mencari sinyal HP Kasir...")
        assertEquals(1, scanners().size)
    }

    @Test fun aRefusalIsSentAgainAndARepeatedTokenIgnored() {
        // Without this employee the server refuses the first send. Putting the entry back lets the
        // Kirim Ulang retry succeed with the same token.
        val budi = server.server.employees.remove("budi@example.com")!!
        show("checkin")
        compose.waitForIdle()
        val seen = cashier.advertise(uuid, adapter)
        push(seen)
        compose.awaitText("Gagal mengirim data: Karyawan tidak terdaftar.")
        server.server.employees["budi@example.com"] = budi
        compose.onNodeWithText("Kirim Ulang").performClick()
        compose.waitUntil(5000) { results.size == 1 }

        leave()
        assertTrue(scanners().isEmpty())
        show("checkout")
        compose.waitForIdle()
        // The advertisement already used is ignored on the check-out screen: no result arrives and
        // exactly one scan keeps searching.
        push(seen)
        text("Mencari sinyal HP Kasir...")
        assertEquals(1, scanners().size)
        leave()
        assertTrue(scanners().isEmpty())
    }

    @Test fun serverDown() {
        // With the server closed the send fails. Only the message prefix is matched, and the retry
        // button remains.
        server.server.close()
        show("checkin")
        compose.waitForIdle()
        push(cashier.advertise(uuid, adapter))
        compose.awaitText("Gagal mengirim data: ", substring = true)
        text("Kirim Ulang")
    }
}
