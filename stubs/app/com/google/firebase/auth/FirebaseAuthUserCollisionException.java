// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth), which
// is not in the build: the credential already belongs to another user.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
