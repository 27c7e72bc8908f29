// Stand-in for com.google.firebase.auth.GoogleAuthCredential (firebase-auth), which is not in the
// build: a Google ID token (and/or access token) to sign in or link with.
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONObject;

public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;
    private final String accessToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    @Override
    public String getSignInMethod() {
        return GoogleAuthProvider.GOOGLE_SIGN_IN_METHOD;
    }

    /** The Google account this credential names: the token's "sub", or the token itself. */
    String accountId() {
        String sub = claim("sub");
        return sub != null ? sub : (idToken != null ? idToken : accessToken);
    }

    /** A claim of the ID token's payload (a JWT), or null when the token carries none. */
    String claim(String name) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject json = new JSONObject(new String(payload, "UTF-8"));
            return json.has(name) ? json.optString(name) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
