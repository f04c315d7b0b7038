package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between the scan screen's two buttons. */
@Suppress("UNUSED_PARAMETER")
class ButtonGap(a: Int, b: Int, mask: Int) : pd1(Modifier.width(8.dp))
