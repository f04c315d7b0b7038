// Stand-in for firebase-auth (not served): wraps a Google ID token as a credential.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    /**
     * accessToken is ignored here, while firebase-auth keeps both tokens in the credential.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
