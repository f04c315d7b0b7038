/*
 * Runs MainActivity with no stored login and NoCredentialService as the outer rule. It checks the
 * login screen's texts, the toast shown when sign-in finds no account, and every
 * ActionButtonContent variant. The variant loop replaces the activity content at each index, so
 * each label check sees only the current button.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(NoCredentialService()).around(compose)

    private fun login() = compose.onNodeWithText("Login dengan Google").performClick()

    @Test fun showsTheLoginScreen() {
        compose.onNodeWithText("Selamat Datang").assertExists()
        compose.onNodeWithText("Silakan login menggunakan akun Google Anda untuk bisa menggunakan aplikasi presensi.").assertExists()
        compose.onNodeWithContentDescription("Login").assertExists()
        compose.onNodeWithText("Versi 1.0").assertExists()
    }

    @Test fun withoutAnAccountOnlyAToast() {
        login()
        compose.waitUntil(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Tidak ada akun Google yang tersedia.", ShadowToast.getTextOfLatestToast())
        // The email key stays unset after the failed sign-in.
        assertNull(AppPrefs.a.getString("email", null))
    }

    @Test fun everyButtonContentVariantDrawsItsLabel() {
        // The list index is the variant number, so Berikan Izin appears at both 1 and 8.
        val labels = listOf("Kembali", "Berikan Izin", "Ya, Check Out", "Batal", "Check Out", "Pindai", "Check In",
            "Login dengan Google", "Berikan Izin", "Restart", "Nanti")
        // Variants 4 to 7 also carry an icon, found by its content description.
        val icons = mapOf(4 to "Check Out", 5 to "Pindai Qr Code", 6 to "Check In", 7 to "Login")
        for ((variant, label) in labels.withIndex()) {
            val content = wz(variant, ActionButtonContent(variant), false)
            compose.runOnUiThread { compose.activity.setContent { Row { content.invoke(this, currentComposer, 0) } } }
            compose.onNodeWithText(label).assertExists()
            icons[variant]?.let { compose.onNodeWithContentDescription(it).assertExists() }
        }
    }
}
