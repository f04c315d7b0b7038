// Stand-in for the Google account provider of Play services (credentials-play-services-auth is not used):
// androidx.credentials finds it through the manifest's CREDENTIAL_PROVIDER_KEY meta-data and builds it with (Context).
package xyz.modtech.presensikaryawan.stub

import android.accounts.AccountManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.json.JSONObject

/** Answers with a Google ID token credential for the device's first "com.google" account, else NoCredentialException. */
class GoogleAccountCredentialProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    /**
     * Always true here, while the Play services provider reports availability only when Google
     * Play services can be used.
     */
    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        // The cancellation signal is never read here, while the Play services provider skips the
        // callback of a cancelled request.
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
        if (account == null) {
            executor.execute { callback.onError(NoCredentialException("no Google account on this device")) }
            return
        }
        val name = account.name.substringBefore('@')
        val credential = GoogleIdTokenCredential.Builder().setId(account.name).setDisplayName(name)
            .setIdToken(idToken(account.name, name)).build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    /**
     * Every create request fails here, while the Play services provider can save passwords and
     * passkeys.
     */
    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) = executor.execute { callback.onError(CreateCredentialUnsupportedException("not supported")) }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) = executor.execute { callback.onResult(null) }

    /** An unsigned JWT with the account's email and name claims. */
    private fun idToken(email: String, name: String): String {
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val claims = JSONObject().put("iss", "https://accounts.google.com").put("email", email).put("name", name)
        return b64("""{"alg":"none"}""") + "." + b64(claims.toString()) + "."
    }
}

/** Only carries the provider's meta-data in the manifest; never started. */
class CredentialProviderService : Service() {
    override fun onBind(intent: Intent?) = null
}
