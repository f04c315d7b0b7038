package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.IdentityCreateResult;

/** Stands in for credentials-play-services-auth's CreatePasswordCredentialController (not in the pom). */
public final class CreatePasswordCredentialController extends CredentialProviderController {
    /**
     * Stores an uncancelled result in received, whereas library controllers report to the
     * request's callback.
     */
    public static Object p(CancellationSignal signal, CreatePasswordCredentialController controller, IdentityCreateResult result) {
        return deliver(signal, controller, result);
    }
}
