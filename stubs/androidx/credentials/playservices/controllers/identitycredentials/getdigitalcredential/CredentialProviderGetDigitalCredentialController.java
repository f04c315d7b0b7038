package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.PendingCredentialHandle;

/** Stands in for credentials-play-services-auth's CredentialProviderGetDigitalCredentialController (not in the pom). */
public final class CredentialProviderGetDigitalCredentialController extends CredentialProviderController {
    /**
     * Keeps an uncancelled handle in received instead of calling the request's callback, as
     * library controllers do.
     */
    public static Object c(CancellationSignal signal, CredentialProviderGetDigitalCredentialController controller, PendingCredentialHandle result) {
        return deliver(signal, controller, result);
    }
}
