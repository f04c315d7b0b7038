package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.app.PendingIntent;
import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;

/** Stands in for credentials-play-services-auth's CredentialProviderCreatePublicKeyCredentialController (not in the pom). */
public final class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    /**
     * Stores the PendingIntent in received unless cancelled; library controllers pass results to
     * the request's callback instead.
     */
    public static Object x(CancellationSignal signal, CredentialProviderCreatePublicKeyCredentialController controller, PendingIntent result) {
        return deliver(signal, controller, result);
    }
}
