package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.BeginSignInOutcome;

/** Stands in for credentials-play-services-auth's CredentialProviderBeginSignInController (not in the pom). */
public final class CredentialProviderBeginSignInController extends CredentialProviderController {
    /**
     * Keeps an uncancelled result in received, whereas library controllers hand it to the
     * request's callback.
     */
    public static Object d(CancellationSignal signal, CredentialProviderBeginSignInController controller, BeginSignInOutcome result) {
        return deliver(signal, controller, result);
    }
}
