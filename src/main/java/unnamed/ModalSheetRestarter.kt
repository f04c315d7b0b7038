/*
 * Captures every ModalSheet argument so Compose can call ModalSheet again with the same values
 * when that scope must recompose.
 */
package unnamed

import androidx.compose.runtime.Composer

/** ModalSheet's restart block. */
class ModalSheetRestarter(
    private val modifier: pd1, private val topBar: Function2<Any?, Any?, Any?>, private val bottomBar: Function2<Any?, Any?, Any?>, private val snackbar: Function2<Any?, Any?, Any?>, private val fab: Function2<Any?, Any?, Any?>,
    private val fabPosition: Int, private val containerColor: Long, private val contentColor: Long, private val insets: InsetsSnapshot,
    private val content: wz, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        // The Composer comes fresh from each restart call and is wrapped with kq0.wrap, while
        // changed always has its lowest bit set through or 1.
        CheckInScreen.ModalSheet(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content,
            kq0.wrap(composer as Composer), changed or 1)
        return Unit
    }
}
