/*
 * Extension getters that alias three theme members under short names; each one reads the live
 * property and holds nothing.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

// R8's names for the ColorScheme and Typography members that Kotlin callers read.
val ColorScheme.a get() = primary
val ColorScheme.s get() = onSurfaceVariant
val Typography.l get() = bodySmall
