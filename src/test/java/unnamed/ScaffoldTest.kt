/*
 * Lays out CheckInScreen.ContentHost and CheckInScreen.ModalSheet in MainActivity under
 * Robolectric and checks positions in dp. The first test drives the fab position and the bar slots
 * through Compose state, calling waitForIdle before each check. The second test dispatches system
 * bar insets to the view and reads the padding that ModalSheet passes to its content.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScaffoldTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    /**
     * setContent has to run on the UI thread, so show replaces the activity's content there.
     */
    private fun show(ui: @Composable () -> Unit) = compose.runOnUiThread { compose.activity.setContent(content = ui) }

    private fun slot(tag: String, m: Modifier) = wz(0, @Composable { Box(m.testTag(tag)) }, true)
    private fun at(tag: String, x: Int, y: Int) =
        compose.onNodeWithTag(tag).assertLeftPositionInRootIsEqualTo(x.dp).assertTopPositionInRootIsEqualTo(y.dp)

    @Test fun barsSnackbarAndFabAroundThePaddedBody() {
        var fabPosition by mutableIntStateOf(2)
        var bars by mutableStateOf(true)
        val top = slot("top", Modifier.fillMaxWidth().height(50.dp))
        val bottom = slot("bottom", Modifier.fillMaxWidth().height(70.dp))
        val body = wz(@Composable { p: PaddingValues -> Box(Modifier.padding(p).fillMaxSize().testTag("body")) } as ComposableLambda)
        show {
            Box(Modifier.size(300.dp, 400.dp)) {
                CheckInScreen.ContentHost(fabPosition, if (bars) top else EmptyScaffoldSlots.a, body, slot("snack", Modifier.size(200.dp, 40.dp)),
                    slot("fab", Modifier.size(56.dp)), InsetsValue(WindowInsets(8.dp, 20.dp, 12.dp, 30.dp)), if (bars) bottom else EmptyScaffoldSlots.b,
                    kq0.wrap(currentComposer), 0)
            }
        }
        // In the 300 by 400 box with insets left 8, top 20, right 12, bottom 30, the 70-high
        // bottom bar starts at 400 - 70 = 330. The fab is at x = 300 - 16 - 56 = 228 and y = 330 -
        // 16 - 56 = 258. The 200-wide snackbar is centered between the side insets at x = 8 + (280
        // - 200) / 2 = 48 and rests on the fab at y = 258 - 40 = 218.
        at("top", 0, 0); at("bottom", 0, 330); at("fab", 228, 258); at("snack", 48, 218)
        // The top bar's 50 outweighs the 20 inset, so the body is 300 - 8 - 12 = 280 wide and 330
        // - 50 = 280 high.
        at("body", 8, 50).assertWidthIsEqualTo(280.dp).assertHeightIsEqualTo(280.dp)
        fabPosition = 3
        // At position 3 the fab y becomes 400 - 30 - 16 - 56 = 298, while x stays 228.
        compose.waitForIdle(); at("fab", 228, 298)
        bars = false; fabPosition = 0
        // Without bars, position 0 puts the fab at x 16, and the snackbar still rests on it, at
        // 298 - 40 = 258.
        compose.waitForIdle(); at("fab", 16, 298); at("snack", 48, 258)
        // The body now takes the insets directly: 400 - 20 - 30 = 350 high.
        at("body", 8, 20).assertHeightIsEqualTo(350.dp)
        fabPosition = 1
        // Position 1 centers the fab: (300 - 56) / 2 = 122.
        compose.waitForIdle(); at("fab", 122, 298)
    }

    @Test fun contentIsPaddedBySystemBarsLessWhatOuterLayoutsConsumed() {
        lateinit var view: View
        var padding: PaddingValues? = null
        val content = wz(0, { p: PaddingValues, _: Composer, _: Int -> padding = p }, true)
        show {
            view = LocalView.current
            // Because 10 dp of top inset is consumed outside ModalSheet, its content must get 10
            // dp less than the raw top inset.
            Box(Modifier.consumeWindowInsets(PaddingValues(top = 10.dp))) {
                CheckInScreen.ModalSheet(EmptyModifier.a, null, null, null, null, 0, 0, 0, null, content, kq0.wrap(currentComposer), 0)
            }
        }
        compose.runOnIdle {
            // The 24 and 48 are pixels and are divided by density to get dp. At density 1, for
            // example, top padding is 24 - 10 = 14 and bottom padding is 48, each within half a
            // dp.
            val bars = Insets.of(0, 24, 0, 48)
            ViewCompat.dispatchApplyWindowInsets(view,
                WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), bars).build())
        }
        compose.runOnIdle {
            val px = view.resources.displayMetrics.density
            assertEquals(24 / px - 10, padding!!.calculateTopPadding().value, 0.5f)
            assertEquals(48 / px, padding!!.calculateBottomPadding().value, 0.5f)
        }
    }
}
