/*
 * launch prepares everything the activity reads at start, builds it, then alternates click and
 * show through each screen. show advances both the real clock and the looper's virtual clock
 * before capturing. click climbs the semantics tree to a clickable ancestor. nodes flattens that
 * tree from the first Compose root in the window.
 */
package unnamed

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.ParcelUuid
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowServiceManager
import xyz.modtech.presensikaryawan.R
import xyz.modtech.presensikaryawan.stub.CashierPhone
import xyz.modtech.presensikaryawan.stub.PresensiServer

/** The start: Robolectric hosts MainActivity as a device would, with the server and the cashier's phone; it signs in,
 *  checks in at the cashier, and prints each screen's texts and writes a screenshot of it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class AppLauncher {
    @Test fun launch() {
        // This step, like all the setup below, runs before the activity is built. MainActivity
        // then finds the credential service unavailable, the server url in preferences, Bluetooth
        // on, the permissions granted and the account present from its first start.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The server knows one account, and the same address is added to the AccountManager below.
        val server = PresensiServer(mutableMapOf("budi@example.com" to "Budi"))
        val cashier = CashierPhone(server, "kasir-1")
        app.getSharedPreferences("presensi", Context.MODE_PRIVATE).edit().putString("server_url", server.url).apply()
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(AccountManager.get(app)).addAccount(Account("budi@example.com", "com.google"))
        // setup() runs the activity through create, start and resume, after which Compose has
        // content to search.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity, "login")
        click(activity, "Login dengan Google")
        show(activity, "home")
        click(activity, "Check In")
        // step by step: idling while the spinner turns would run the clock on to the scan's 4 s timeout
        while (shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty()) shadowOf(Looper.getMainLooper()).runOneTask()
        // With zero steps the screen is captured without advancing the clock, so the pending scan
        // keeps running.
        show(activity, "scan", 0)
        // The cashier advertises the service UUID from the app's resources. The result is
        // delivered to every registered scan callback with callback type 1.
        val result = cashier.advertise(ParcelUuid.fromString(app.getString(R.string.ble_service_uuid)), adapter)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, result) }
        show(activity, "checkin")
        // Closes the stub server after the last screen.
        server.close()
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // Searches the view tree depth-first for the first view that is a Compose root.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Flattens the semantics tree in pre-order, each parent before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The unmerged tree keeps each Text on the node that declared it. The !! fails if the
        // window holds no Compose root.
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Nodes without a Text property yield an empty list, so they never match.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(activity: ComponentActivity, text: String) {
        // Takes the first node that lists exactly this text. first throws NoSuchElementException
        // if none does.
        var n: SemanticsNode? = nodes(activity).first { text in texts(it) }
        // The node holding the text may not be clickable itself, so the search climbs parents
        // until one has OnClick.
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        // Invokes the click action directly rather than through a touch event. The !! fails if no
        // ancestor is clickable.
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun show(activity: ComponentActivity, name: String, steps: Int = 10) {
        // Each step sleeps 100 ms of real time for other threads, then runs 100 ms of the looper's
        // virtual clock. The default 10 steps give about one second of each.
        repeat(steps) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }   // lets the server answer
        println("[$name] " + nodes(activity).flatMap(::texts).joinToString(" | "))
        val view = activity.window.decorView
        // The bitmap matches the decor view's laid-out size, so the screenshot covers the whole
        // window.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates target/screens on first use, and the file for a given name is overwritten
        // on each run.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$name] screenshot: ${file.absolutePath}")
    }
}
