/*
 * An indeterminate Material3 CircularProgressIndicator callable from Java, with every styling
 * parameter defaulting to ProgressIndicatorDefaults.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object MaterialSpinner {
    /**
     * JvmName fixes the Java name as a. Without JvmOverloads, Java callers must pass every
     * parameter. Only modifier may be null, and it goes through pd1.u before reaching the
     * indicator.
     */
    @JvmStatic @Composable @JvmName("a") @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        modifier: Modifier? = null, color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap, gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) = CircularProgressIndicator(pd1.u(modifier), color, strokeWidth, trackColor, strokeCap, gapSize)
}
