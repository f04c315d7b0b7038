/*
 * Holds ContentHost's arguments so Compose can re-run that scope by itself, rewrapping the raw
 * Composer for the Java-facing call.
 */
package unnamed

import androidx.compose.runtime.Composer

/** ContentHost's restart block. */
class ContentHostRestarter(
    private val fabPosition: Int, private val topBar: Function2<Any?, Any?, Any?>, private val content: wz, private val snackbar: Function2<Any?, Any?, Any?>, private val fab: Function2<Any?, Any?, Any?>,
    private val insets: InsetsSnapshot, private val bottomBar: Function2<Any?, Any?, Any?>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        // changed or 1 sets the force bit, so the restart recomposes even with unchanged inputs.
        CheckInScreen.ContentHost(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, kq0.wrap(composer as Composer), changed or 1)
        return Unit
    }
}
