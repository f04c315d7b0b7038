// Stand-in for firebase-auth (not served): the signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String email, displayName;

    FirebaseUser(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    public String getEmail() { return email; }
    public String getDisplayName() { return displayName; }
}
