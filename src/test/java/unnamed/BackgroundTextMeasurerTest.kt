/*
 * Runs BackgroundTextMeasurer with a Density whose getter records the current snapshot, counts its
 * reads in snapshot state and can be made to throw. This shows where the measurement runs and
 * whether its writes reach the global state. A successful run reads density inside a separate
 * snapshot that is its own root, and the global snapshot is current again afterwards. A failing
 * run rethrows the error without applying its writes. A run entered from a read-only snapshot is
 * refused.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundTextMeasurerTest {
    @Test
    fun measuresInNestedSnapshotAndAppliesIt() {
        val resolver = createFontFamilyResolver(ApplicationProvider.getApplicationContext<Context>())
        val reads = mutableIntStateOf(0)
        var inside: Snapshot? = null
        var fail = false
        val density = object : Density {
            override val fontScale = 1f
            override val density: Float
                get() {
                    inside = Snapshot.current
                    // The count is written in whatever snapshot is current, so the global value
                    // only grows when the measurer applies its snapshot.
                    reads.intValue++
                    check(!fail) { "no density" }
                    return 2f
                }
        }
        fun measurer() = BackgroundTextMeasurer(LayoutInput(TextStyle(fontSize = 14.sp)), DensityValue(LayoutDirection.Rtl),
            "Halo dunia", TextStyleValue(density), FontResolver(resolver), true)
        val global = Snapshot.current
        measurer().run()
        assertTrue(inside !== global && inside!!.root === inside)
        val applied = reads.intValue
        assertTrue(applied > 0)
        assertSame(global, Snapshot.current)

        // A failed measurement is not applied
        fail = true
        assertEquals("no density", assertThrows(IllegalStateException::class.java) { measurer().run() }.message)
        // The count is unchanged from the first run: the writes made before the failure were
        // discarded, not applied.
        assertEquals(applied, reads.intValue)
        assertSame(global, Snapshot.current)

        fail = false
        val readOnly = Snapshot.takeSnapshot()
        val e = assertThrows(IllegalStateException::class.java) { readOnly.enter { measurer().run() } }
        assertEquals("Cannot create a mutable snapshot of an read-only snapshot", e.message)
        readOnly.dispose()
    }
}
