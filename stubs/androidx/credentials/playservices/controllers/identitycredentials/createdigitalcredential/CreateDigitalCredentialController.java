package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.IdentityCreateResult;

/** Stands in for credentials-play-services-auth's CreateDigitalCredentialController (not in the pom). */
public final class CreateDigitalCredentialController extends CredentialProviderController {
    /**
     * Only keeps an uncancelled result in received; library controllers deliver it through the
     * request's callback.
     */
    public static Object f(CancellationSignal signal, CreateDigitalCredentialController controller, IdentityCreateResult result) {
        return deliver(signal, controller, result);
    }
}
