package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.app.PendingIntent;
import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;

/** Stands in for credentials-play-services-auth's CredentialProviderGetSignInIntentController (not in the pom). */
public final class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    /**
     * Keeps an uncancelled PendingIntent in received, whereas library controllers call the
     * request's callback.
     */
    public static Object i(CancellationSignal signal, CredentialProviderGetSignInIntentController controller, PendingIntent result) {
        return deliver(signal, controller, result);
    }
}
