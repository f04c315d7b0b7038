package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;
import kotlin.Unit;

/**
 * Stands in for credentials-play-services-auth's controller base (not in the pom). A controller
 * receives a Play services result unless the request's CancellationSignal was cancelled.
 */
public abstract class CredentialProviderController {
    public Object received;

    protected static Object deliver(CancellationSignal signal, CredentialProviderController controller, Object result) {
        if (!signal.isCanceled()) controller.received = result;
        return Unit.INSTANCE;
    }
}
