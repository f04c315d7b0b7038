// Stand-in for firebase-auth (not served): signs in from a Google ID token by reading its email and name claims,
// without a Firebase project or network; a token it can't read fails with ERROR_INVALID_CREDENTIAL.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONObject;
import unnamed.NamedError;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /**
     * Needs no FirebaseApp here, unlike firebase-auth, whose getInstance throws when the default
     * app was never initialized.
     */
    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String payload = credential.idToken.split("\\.")[1];
            JSONObject claims = new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE)));
            FirebaseUser user = new FirebaseUser(claims.optString("email", null), claims.optString("name", null));
            return Tasks.forResult(() -> user);
        } catch (Exception e) {
            return Tasks.forException(new NamedError("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed: " + e.getMessage()));
        }
    }
}
