// Stand-in for com.google.firebase.FirebaseException (firebase-common), which is not in the build.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
