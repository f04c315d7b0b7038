package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.SavePasswordOutcome;

/** Stands in for credentials-play-services-auth's CredentialProviderCreatePasswordController (not in the pom). */
public final class CredentialProviderCreatePasswordController extends CredentialProviderController {
    /**
     * Only stores an uncancelled result in received; library controllers report it to the
     * request's callback.
     */
    public static Object j(CancellationSignal signal, CredentialProviderCreatePasswordController controller, SavePasswordOutcome result) {
        return deliver(signal, controller, result);
    }
}
