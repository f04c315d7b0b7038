/*
 * Renders a Compose sign-in screen and runs a Google sign-in that ends in a Firebase session.
 * showVersionLoginScreen lays out a column with an image, greeting text, a button and the app
 * version. It keeps one isLoading state that swaps the button for a spinner while true. The
 * button's handler is a LoginButtonAction built from the coroutine scope, that state, the Android
 * context, the CredentialManager and the caller's callback. signInWithGoogle is a suspend function
 * that reports failures through Log and Toast and passes success to its login callback.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

object LoginScreenUtils {
    @Composable
    fun showVersionLoginScreen(modifier: Modifier, context: () -> Unit) {
        val localContext = LocalContext.current
        val scope = rememberCoroutineScope()
        val credentialManager = CredentialManager.create(localContext)
        // The MutableState object itself is passed to LoginButtonAction, so a write to its value
        // there recomposes this column and chooses between the spinner and the button.
        val isLoading = remember { mutableStateOf(false) }

        // Computed once and kept across recompositions; a null versionName and any exception from
        // the package lookup both yield "Unknown", so the footer always has text.
        val versionName = remember {
            try {
                val packageInfo =
                    localContext.packageManager.getPackageInfo(localContext.packageName, 0)
                packageInfo.versionName ?: "Unknown"
            } catch (e: Exception) {
                "Unknown"
            }
        }

        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .padding(16.dp),
            horizontalAlignment = Alignments.j0,
            verticalArrangement = Arrangements.e,
        ) {
            Spacer(modifier = ColumnWeight.a())

            Image(
                painter = CheckInSingletons.a(),
                contentDescription =
                    null, // Decorative
                modifier = Modifier.size(256.dp),
            )

            Spacer(modifier = zj3.b(32.dp))

            Text(
                text = "Selamat Datang",
                fontSize = SpUnits.b(24),
                fontWeight = FontWeights.e,
                color = ColorSchemeLocal.a.current.a,
            )

            Text(
                text = "Silakan login menggunakan akun Google Anda untuk bisa menggunakan aplikasi presensi.",
                modifier = Modifier.padding(16.dp),
                textAlign = TextAlign.Center,
                color = ColorSchemeLocal.a.current.s,
            )

            Spacer(modifier = zj3.b(16.dp))

            // While this is true the button is not composed, so it cannot be clicked again until
            // the state returns to false.
            if (isLoading.value) {
                CircularProgressIndicator()
            } else {
                // Only scope, localContext and credentialManager are keys; a new callback passed
                // as context on a later recomposition is not picked up until one of those keys
                // changes.
                val onClick =
                    remember(scope, localContext, credentialManager) {
                        LoginButtonAction(
                            scope,
                            isLoading,
                            localContext,
                            credentialManager,
                            context,
                        )
                    }
                MaterialButton.a(
                    onClick = onClick,
                    modifier = Modifier.padding(8.dp),
                    content = LoginButtonLabel.a,
                )
            }

            Spacer(modifier = ColumnWeight.a())

            Text(
                text = "Versi $versionName",
                style = TypographyLocal.a.current.l,
            )
        }
    }

    /**
     * Opens the credential picker, exchanges the Google ID token for a Firebase sign-in, and calls
     * login(email, name) only when a Firebase user comes back. Every caught failure but a
     * cancellation is logged and shown as a Toast instead of being rethrown.
     */
    suspend fun signInWithGoogle(
        context: Context,
        credentialManager: CredentialManager,
        login: (String, String) -> Unit,
    ) {
        // With the authorized-accounts filter off, every Google account on the device is offered,
        // not only ones used before; with auto-select off, the picker is shown even for a single
        // account.
        val googleIdOption =
            GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .setAutoSelectEnabled(false)
                .build()

        val request =
            GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

        try {
            val result = credentialManager.getCredential(context, request)
            val credential = result.credential

            Log.d("OutletFC", "Credential type: ${credential.type}")

            // Only Google ID token credentials are handled; any other type ends in a Toast without
            // calling login.
            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                val googleTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                val idToken = googleTokenCredential.idToken

                // Authenticate with Firebase
                val auth = FirebaseAuth.getInstance()
                // The access token is null, so Firebase signs in with the ID token alone; await
                // suspends on the Task and throws its failure, which lands in the generic
                // Exception catch.
                val authResult = auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await()

                val firebaseUser = authResult.user
                if (firebaseUser != null) {
                    // The fallbacks satisfy login's non-null String parameters: a missing email
                    // becomes an empty string and a missing display name becomes "User".
                    val email = firebaseUser.email ?: ""
                    val name = firebaseUser.displayName ?: "User"

                    Log.d("OutletFC", "Firebase Login Success: $email, $name")

                    login(email, name)
                } else {
                    Log.e("OutletFC", "Firebase User is null after login")
                    Toast.makeText(context, "Gagal mendapatkan data pengguna dari Firebase.", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Log.e("OutletFC", "Unexpected credential type: ${credential.type}")
                Toast.makeText(
                    context,
                    "Tipe kredensial tidak dikenali (${credential.type}).",
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
        } catch (e: NoCredentialException) {
            Log.e("OutletFC", "No credentials available: ${e.message}")
            Toast.makeText(context, "Tidak ada akun Google yang tersedia.", Toast.LENGTH_LONG).show()
        } catch (e: GetCredentialCancellationException) {
            // The user dismissing the picker is logged at debug level only, with no Toast.
            Log.d("OutletFC", "Login dibatalkan oleh pengguna")
        } catch (e: GetCredentialCustomException) {
             // The code is matched as a substring of the message; a null message fails the == true
             // test and goes to the else branch.
             if (e.message?.contains("28444") == true) {
                 Log.e("OutletFC", "Credential Manager Error [28444]: Developer console is not set up correctly.")
                 Toast.makeText(
                     context,
                     "Error [28444]: Pastikan SHA-1 dan Package Name sudah terdaftar di Firebase Console.",
                     Toast.LENGTH_LONG
                 ).show()
             } else {
                 Log.e("OutletFC", "Custom Credential Error: ${e.message}", e)
                 Toast.makeText(context, "Gagal login: ${e.message}", Toast.LENGTH_SHORT).show()
             }
        } catch (e: GetCredentialException) {
            // This clause must stay after the three subclasses above, because Kotlin runs the
            // first matching catch and this supertype would otherwise take them.
            Log.e("OutletFC", "Credential Manager Error: ${e.type}", e)
            Toast.makeText(
                context,
                "Gagal login: ${e.message}",
                Toast.LENGTH_SHORT,
            )
                .show()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the Exception clause
            // below; this type is distinct from the picker's GetCredentialCancellationException.
            throw e
        } catch (e: Exception) {
            // Catches everything else, including Firebase sign-in failures and token parsing
            // errors from createFrom, and shows the raw exception message.
            Log.e("OutletFC", "Login Error", e)
            Toast.makeText(context, "Terjadi kesalahan: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
