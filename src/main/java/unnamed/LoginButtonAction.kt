/*
 * A click handler object: invoke sets isLoading, then launches the sign-in in scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The login button: signs in with Google, keeps the account's email and name, then calls onLoggedIn. */
class LoginButtonAction(
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val context: Context,
    private val credentialManager: CredentialManager,
    private val onLoggedIn: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Set before launching, so the loading flag is on as soon as the click returns.
        isLoading.value = true
        scope.launch {
            try {
                // MainActivity treats a stored email as signed in, so this write is what survives
                // a restart.
                LoginScreenUtils.signInWithGoogle(context, credentialManager) { email, name ->
                    AppPrefs.a.edit().putString("email", email).putString("name", name).apply()
                    onLoggedIn()
                }
            } finally {
                // Clears the flag whether sign-in succeeds, throws or is cancelled.
                isLoading.value = false
            }
        }
    }
}
