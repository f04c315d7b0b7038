/*
 * Lays out a Scaffold-style screen by subcomposing each slot, measuring it and placing all of them
 * in one layout of the full maximum size. The top bar, snackbar and FAB are measured first. The
 * FAB's x is picked from fabPosition and the layout direction. The bottom bar is measured next,
 * and its height fixes how far above the bottom edge the FAB and the snackbar sit. The shared
 * ScaffoldPadding is written before the body is subcomposed, so the body composes against this
 * pass's bar heights.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * Scaffold's measure policy, as material3 1.4's ScaffoldLayout: the top bar at the top, the bottom bar at the bottom,
 * the FAB 16.dp off the edge and above the bottom bar (fabPosition Start 0, Center 1, End 2, EndOverlay 3), the
 * snackbar above both, and the body under them, padded by the bars or else by the insets.
 */
class ScaffoldMeasurePolicy(
    private val insets: WindowInsets, private val topBar: @Composable () -> Unit, private val snackbar: @Composable () -> Unit,
    private val fab: @Composable () -> Unit, private val fabPosition: Int, private val bottomBar: @Composable () -> Unit,
    private val padding: ScaffoldPadding, private val body: @Composable () -> Unit,
) : Function2<Any?, Any?, Any?> {
    /**
     * The policy is a plain Function2, so both arguments arrive untyped and are cast back here.
     */
    override fun invoke(scope: Any?, constraints: Any?): MeasureResult = with(scope as SubcomposeMeasureScope) {
        val c = constraints as Constraints
        val width = c.maxWidth
        val height = c.maxHeight
        // Min sizes drop to 0 so each slot can wrap its content, while the max bounds stay.
        val loose = c.copy(minWidth = 0, minHeight = 0)
        val left = insets.getLeft(this, layoutDirection)
        val right = insets.getRight(this, layoutDirection)
        val bottom = insets.getBottom(this)
        val spacing = 16.dp.roundToPx()
        // Only the first measurable of a slot is measured, and first() throws on a slot that emits
        // no layout node. Keys must stay distinct per slot so that subcompose keeps each slot's
        // composition across passes.
        fun measure(key: String, slot: @Composable () -> Unit, c: Constraints = loose) = subcompose(key, slot).first().measure(c)
        // A 0×0 placeable counts as an absent slot; bars and the FAB are treated as missing on
        // that basis.
        fun Placeable.empty() = this.width == 0 && this.height == 0

        val top = measure("topBar", topBar)
        // Shrinks the max width by both side insets and the max height by the bottom inset, so the
        // snackbar and FAB never size into them.
        val snack = measure("snackbar", snackbar, loose.offset(-left - right, -bottom))
        val fabBox = measure("fab", fab, loose.offset(-left - right, -bottom))
        val ltr = layoutDirection == LayoutDirection.Ltr
        // Example: width 1080, spacing 42, FAB 147 wide, LTR. End (2 or 3) gives 1080-42-147 = 891
        // and Start (0) gives 42. Any other value, 1 included, centres it at (1080-147)/2 = 466.
        // RTL swaps Start and End.
        val fabLeft = if (fabBox.empty()) null else when (fabPosition) {
            0 -> if (ltr) spacing else width - spacing - fabBox.width
            2, 3 -> if (ltr) width - spacing - fabBox.width else spacing
            else -> (width - fabBox.width) / 2
        }
        val bar = measure("bottomBar", bottomBar)
        // fabBottom is the distance from the layout's bottom edge up to the FAB's top. With no
        // bar, or with EndOverlay, it clears the bottom inset. Otherwise it clears the bar: bar
        // 240 + FAB 147 + 42 = 429.
        val fabBottom = fabLeft?.let {
            if (bar.empty() || fabPosition == 3) fabBox.height + spacing + bottom else bar.height + fabBox.height + spacing
        }
        // The snackbar's top goes above the FAB when there is one, else above the bar, else above
        // the bottom inset. A snackbar of height 0 gets 0 and is placed at the bottom edge.
        val snackBottom = if (snack.height == 0) 0 else snack.height + (fabBottom ?: if (bar.empty()) bottom else bar.height)

        val p = insets.asPaddingValues(this)
        // Start and end always come from the insets. Top and bottom come from a present bar's
        // height, and fall back to the insets only when that bar is empty.
        padding.paddingHolder = PaddingValues(
            p.calculateStartPadding(layoutDirection), if (top.empty()) p.calculateTopPadding() else top.height.toDp(),
            p.calculateEndPadding(layoutDirection), if (bar.empty()) p.calculateBottomPadding() else bar.height.toDp(),
        )
        val main = measure("body", body)
        layout(width, height) {
            // Placement order is drawing order: the body goes under the top bar, snackbar and
            // bottom bar, and the FAB is drawn last, on top.
            main.place(0, 0)
            top.place(0, 0)
            // Centres the snackbar between the side insets. For example, (1080-800+0-126)/2 = 77.
            snack.place((width - snack.width + left - right) / 2, height - snackBottom)
            bar.place(0, height - bar.height)
            // fabBottom is non-null exactly when fabLeft is, since both hinge on fabBox.empty();
            // the !! relies on that.
            if (fabLeft != null) fabBox.place(fabLeft, height - fabBottom!!)
        }
    }
}
