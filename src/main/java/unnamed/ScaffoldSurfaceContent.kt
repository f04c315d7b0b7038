/*
 * Composable lambda that forwards the captured slots, fabPosition and insets unchanged to
 * CheckInScreen.ContentHost, with 0 as its changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Scaffold's Surface content: ContentHost with the resolved slots. */
class ScaffoldSurfaceContent(
    private val fabPosition: Int, private val topBar: Function2<Any?, Any?, Any?>, private val content: wz, private val snackbar: Function2<Any?, Any?, Any?>,
    private val fab: Function2<Any?, Any?, Any?>, private val insets: InsetsState, private val bottomBar: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = kq0.wrap(composer as Composer)
        val ch = changed as Int
        // ContentHost runs only when c.N returns true. c.N is given bit 0 of changed and whether
        // the low two bits differ from 2, so changed 2 passes false and 3 passes true; otherwise
        // c.Q runs instead.
        if (c.N(ch and 1, ch and 3 != 2)) CheckInScreen.ContentHost(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, c, 0)
        else c.Q()
        return Unit
    }
}
