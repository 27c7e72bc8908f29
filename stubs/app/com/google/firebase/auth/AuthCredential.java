// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth), which is not in the build.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    public abstract String getProvider();

    public abstract String getSignInMethod();
}
