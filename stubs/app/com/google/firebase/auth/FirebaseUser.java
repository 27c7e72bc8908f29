// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth), which is not in the build.
// A user lives in this process only: anonymous until a Google credential is linked to it.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Concrete here, whereas the real FirebaseUser is abstract and also offers getPhotoUrl, delete and
 * updateProfile, which this stub lacks.
 */
public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private final List<UserInfo> providerData = new ArrayList<>();
    private String displayName;
    private String email;

    FirebaseUser(FirebaseAuth auth) {
        this.auth = auth;
        this.uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    /** True while no credential is linked to this user. */
    public boolean isAnonymous() {
        synchronized (providerData) {
            return providerData.isEmpty();
        }
    }

    public List<? extends UserInfo> getProviderData() {
        synchronized (providerData) {
            return Collections.unmodifiableList(new ArrayList<>(providerData));
        }
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.zza(this, credential);
    }

    /**
     * forceRefresh is ignored and no server is asked; the real call may fetch a new token from the
     * server.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return auth.zza(this, forceRefresh);
    }

    /** The app this user belongs to. */
    public FirebaseApp zza() {
        return auth.getApp();
    }

    void addProvider(GoogleAuthCredential credential) {
        String name = credential.claim("name");
        String mail = credential.claim("email");
        String accountId = credential.accountId();
        synchronized (providerData) {
            providerData.add(new ProviderInfo(accountId, credential.getProvider(), name, mail));
        }
        if (displayName == null) {
            displayName = name;
        }
        if (email == null) {
            email = mail;
        }
    }

    /** An unsigned ID token (JWT with "alg":"none") naming this user. */
    String idToken() {
        // Real Firebase ID tokens are signed and carry iss, aud and exp claims; this one has an
        // empty signature and none of those.
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject firebase = new JSONObject().put("sign_in_provider",
                    isAnonymous() ? "anonymous" : GoogleAuthProvider.PROVIDER_ID);
            JSONObject payload = new JSONObject()
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", System.currentTimeMillis() / 1000)
                    .put("firebase", firebase);
            if (email != null) {
                payload.put("email", email);
            }
            return encode(header) + "." + encode(payload) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static final class ProviderInfo implements UserInfo {
        private final String uid;
        private final String providerId;
        private final String displayName;
        private final String email;

        ProviderInfo(String uid, String providerId, String displayName, String email) {
            this.uid = uid;
            this.providerId = providerId;
            this.displayName = displayName;
            this.email = email;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public String getEmail() {
            return email;
        }
    }
}
