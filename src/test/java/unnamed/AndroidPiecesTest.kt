/*
 * Runs small Android-facing classes under Robolectric and pins their behaviour with assertions. It
 * covers surface release counting in SurfaceTextureReleaser, the hint checks and session
 * configuration of SliceHints, NotificationAction's defaults and title limit, ToolbarState's
 * display options, and CustomLayoutParams' copy constructor.
 */
package unnamed

import android.app.PendingIntent
import android.app.slice.Slice
import android.content.Intent
import android.graphics.SurfaceTexture
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.net.Uri
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.appcompat.widget.Toolbar
import java.util.concurrent.Executor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.modtech.presensikaryawan.R

@RunWith(RobolectricTestRunner::class)
class AndroidPiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun surfaceTextureReleaser() {
        // Two releases are pending (e = 2) and a release has been requested, so the owner's
        // outputs should go only when the second one finishes.
        val owner = CameraSurfaceProcessor().apply { releaseRequested = true; e = 2 }
        val out = Surface(SurfaceTexture(0)).also { owner.outputs.add(it) }
        // Records release() calls so the test can see which texture was freed.
        class Texture(name: Int) : SurfaceTexture(name) {
            var released = false
            override fun release() { released = true; super.release() }
        }
        val textures = List(2) { Texture(it + 1) }
        val surfaces = textures.map { Surface(it) }
        // On the first release, its texture and surface go and the count drops to 1, while the
        // owner's output surface stays valid.
        SurfaceTextureReleaser(owner, textures[0], surfaces[0]).accept(SurfaceRequestResult())
        assertTrue(textures[0].released); assertFalse(surfaces[0].isValid)
        assertEquals(1, owner.e); assertTrue(out.isValid)
        // The second release takes the count to 0. With releaseRequested set, that also releases
        // the owner's outputs and empties the list.
        SurfaceTextureReleaser(owner, textures[1], surfaces[1]).accept(SurfaceRequestResult())
        assertEquals(0, owner.e); assertFalse(out.isValid); assertTrue(owner.outputs.isEmpty())
    }

    @Test fun sliceHints() {
        // Builds a one-item slice whose text carries a single hint under the
        // androidx.credentials.provider prefix.
        fun item(hint: String) = Slice.Builder(Uri.parse("content://a"), null)
            .addText("t", null, listOf("androidx.credentials.provider.$hint")).build().items[0]
        val hints = listOf("action.SLICE_HINT_PENDING_INTENT", "action.HINT_ACTION_TITLE", "action.HINT_ACTION_SUBTEXT",
            "authenticationAction.SLICE_HINT_PENDING_INTENT", "authenticationAction.SLICE_HINT_TITLE")
        val checks = listOf(SliceHints::isActionPendingIntent, SliceHints::isActionTitle, SliceHints::isActionSubtext,
            SliceHints::isAuthActionPendingIntent, SliceHints::isAuthActionTitle)
        // Every check meets every hint, giving 5 × 5 = 25 assertions. A check holds only for the
        // hint at its own index.
        for ((i, check) in checks.withIndex()) for ((j, hint) in hints.withIndex()) assertEquals(i == j, check(item(hint)))
        // Hint matching is case-sensitive, so the lowercase form is not recognized.
        assertFalse(SliceHints.isActionTitle(item("action.hint_action_title")))
        val outputs = arrayListOf(OutputConfiguration(Size(640, 480), SurfaceTexture::class.java))
        val callback = object : CaptureSessionCallback() {
            override fun onConfigured(session: CameraCaptureSession) {}
            override fun onConfigureFailed(session: CameraCaptureSession) {}
        }
        // A direct executor that runs each task on the calling thread.
        val executor = Executor { it.run() }
        // createSessionConfiguration must pass the type, outputs, executor and callback through
        // unchanged.
        val config = SliceHints.createSessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, executor, callback)
        assertEquals(SessionConfiguration.SESSION_REGULAR, config.sessionType)
        assertEquals(outputs, config.outputConfigurations)
        assertSame(executor, config.executor); assertSame(callback, config.stateCallback)
    }

    @Test fun notificationAction() {
        val intent = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        // A 6000-character title shows the cut: the stored title keeps the first 5120 characters.
        val action = NotificationAction("x".repeat(6000), intent)
        // The icon comes from this drawable, both as a resource id and through the icon object.
        assertEquals(R.drawable.common_full_open_on_phone, action.iconResId)
        assertEquals(R.drawable.common_full_open_on_phone, action.icon.resId)
        assertEquals("x".repeat(5120), action.title)
        assertSame(intent, action.actionIntent); assertTrue(action.extras.isEmpty)
        // Both flags default to true, and the extras bundle starts empty.
        assertTrue(action.showsUserInterface && action.allowGeneratedReplies)
        // Shorter titles pass through unchanged, and null stays null.
        assertEquals("Buka di ponsel", NotificationAction("Buka di ponsel", intent).title)
        assertNull(NotificationAction(null, intent).title)
    }

    @Test fun toolbarState() {
        val bar = Toolbar(app)
        // The custom and default variants of the icon and logo differ, so the assertions can tell
        // which one the toolbar received. navContentDescription is left unset at first.
        val s = ToolbarState().apply {
            toolbar = bar; navIcon = ColorDrawable(1); defaultNavIcon = ColorDrawable(2)
            logo = ColorDrawable(3); defaultLogo = ColorDrawable(4); title = "Presensi"; subtitle = "Kasir"
            navDefaultDescRes = android.R.string.cancel; customView = View(app)
        }
        // With 0x1f, the assertions expect every part applied: the custom nav icon, the
        // description from navDefaultDescRes, the custom logo, the title, the subtitle, and the
        // custom view added to the bar.
        s.setDisplayOptions(0x1f)
        assertSame(s.navIcon, bar.navigationIcon); assertEquals(app.getText(android.R.string.cancel), bar.navigationContentDescription)
        assertSame(s.logo, bar.logo); assertEquals("Presensi", bar.title); assertEquals("Kasir", bar.subtitle)
        assertSame(bar, s.customView.parent)
        // With 0x02, the nav icon, title and subtitle are cleared. The logo becomes the default
        // one rather than s.logo, and the custom view is detached.
        s.setDisplayOptions(0x02)
        assertNull(bar.navigationIcon); assertSame(s.defaultLogo, bar.logo); assertNull(bar.title); assertNull(bar.subtitle)
        assertNull(s.customView.parent)
        s.navIcon = null; s.navContentDescription = "Kembali"
        // With 0x04 and no custom nav icon, the default icon is used and the explicit description
        // wins over the resource, while the logo is cleared.
        s.setDisplayOptions(0x04)
        assertSame(s.defaultNavIcon, bar.navigationIcon); assertEquals("Kembali", bar.navigationContentDescription)
        assertNull(bar.logo)
    }

    @Test fun customLayoutParams() {
        // The source has width 120, height 48, margins 1 to 4, flags 5 and extra 6.
        val source = CustomLayoutParams(120, 48).apply { setMargins(1, 2, 3, 4); flags = 5; extra = 6 }
        val copy = CustomLayoutParams(source)
        // The copy keeps the size, margins and extra, but flags comes back as 0 rather than 5.
        assertEquals(listOf(120, 48, 1, 2, 3, 4, 0, 6),
            copy.run { listOf(width, height, leftMargin, topMargin, rightMargin, bottomMargin, flags, extra) })
    }
}
