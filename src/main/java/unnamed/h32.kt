package unnamed

import androidx.compose.runtime.Composer

/** Scaffold's Surface content: ContentHost with the resolved slots. */
class h32(
    private val fabPosition: Int, private val topBar: ip0, private val content: wz, private val snackbar: ip0,
    private val fab: ip0, private val insets: hg1, private val bottomBar: ip0,
) : ip0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = kq0.wrap(composer as Composer)
        val ch = changed as Int
        if (c.N(ch and 1, ch and 3 != 2)) CheckInScreen.ContentHost(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, c, 0)
        else c.Q()
        return Unit
    }
}
