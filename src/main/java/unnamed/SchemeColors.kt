/*
 * Copies five ColorScheme colours once, at construction, so later scheme changes are not seen.
 * Each packed ULong is reinterpreted bit for bit as a Long, which may come out negative.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** The ColorScheme colours Java reads, packed. */
class SchemeColors(cs: ColorScheme) {
    @JvmField val a = cs.primary.value.toLong()
    @JvmField val n = cs.background.value.toLong()
    @JvmField val s = cs.onSurfaceVariant.value.toLong()
    @JvmField val w = cs.error.value.toLong()
    @JvmField val y = cs.errorContainer.value.toLong()
}
