package androidx.credentials.playservices.controllers;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import java.util.concurrent.Executor;
import kotlin.Unit;

/** Stands in for credentials-play-services-auth's ResponseUtils (not in the pom): its error delivery only. */
public final class ResponseUtils {
    public static final class Companion {
        public static Object e(Executor executor, CredentialManagerCallback callback, GetCredentialException e) {
            executor.execute(() -> callback.onError(e));
            return Unit.INSTANCE;
        }
    }
}
