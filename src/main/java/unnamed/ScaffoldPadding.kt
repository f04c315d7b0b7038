/*
 * PaddingValues whose four sides each forward to an inner value held in Compose state. Readers of
 * any side are therefore recomposed or remeasured when ScaffoldMeasurePolicy replaces that value
 * on a measure pass.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Scaffold's content padding, held in a state that ScaffoldMeasurePolicy sets before it composes the body. */
class ScaffoldPadding : PaddingValues {
    /**
     * Zero on every side until the first measure pass writes it. Each write replaces the whole
     * value.
     */
    var paddingHolder by mutableStateOf(PaddingValues(0.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = paddingHolder.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = paddingHolder.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = paddingHolder.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = paddingHolder.calculateBottomPadding()
}
