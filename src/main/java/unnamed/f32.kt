package unnamed

import androidx.compose.runtime.Composer

/** ContentHost's restart block. */
class f32(
    private val fabPosition: Int, private val topBar: ip0, private val content: wz, private val snackbar: ip0, private val fab: ip0,
    private val insets: qq2, private val bottomBar: ip0, private val changed: Int,
) : ip0 {
    override fun invoke(composer: Any?, ch: Any?): Any {
        CheckInScreen.ContentHost(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, kq0.wrap(composer as Composer), changed or 1)
        return Unit
    }
}
