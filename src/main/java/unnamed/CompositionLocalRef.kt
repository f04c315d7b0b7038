/*
 * Pairs a CompositionLocal with an optional value converter.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

/** A CompositionLocal; b turns the value into what Java callers of kq0.j read. */
class CompositionLocalRef<T>(@JvmField val a: CompositionLocal<T>, @JvmField val b: ((Any?) -> Any?)? = null) {
    /**
     * Readable only during composition, since CompositionLocal.current is composable.
     */
    val current: T
        @Composable get() = a.current
}
