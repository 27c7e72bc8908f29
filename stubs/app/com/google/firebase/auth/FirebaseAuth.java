// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth), which is not in the build.
// Nobody is signed in at start. Users and the Google accounts linked to them are kept in this
// process; every call completes at once (no server).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();

    private final FirebaseApp app;
    /** Google account id -> the user it is linked to. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = instances.get(app);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            instances.put(app, auth);
        }
        return auth;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Keeps a current anonymous user; otherwise signs in a new anonymous user. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null || !currentUser.isAnonymous()) {
            currentUser = new FirebaseUser(this);
        }
        return Tasks.forResult(new Result(currentUser));
    }

    /** Signs in the user the credential's account is linked to, or a new user linked to it. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleAuthCredential google = (GoogleAuthCredential) credential;
        FirebaseUser user = accounts.get(google.accountId());
        if (user == null) {
            user = new FirebaseUser(this);
            user.addProvider(google);
            accounts.put(google.accountId(), user);
        }
        currentUser = user;
        return Tasks.forResult(new Result(user));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** FirebaseUser.linkWithCredential: fails when the account is linked to another user. */
    public synchronized Task<AuthResult> zza(FirebaseUser user, AuthCredential credential) {
        GoogleAuthCredential google = (GoogleAuthCredential) credential;
        FirebaseUser owner = accounts.get(google.accountId());
        if (owner != null && owner != user) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account."));
        }
        if (owner == null) {
            user.addProvider(google);
            accounts.put(google.accountId(), user);
        }
        return Tasks.forResult(new Result(user));
    }

    /** FirebaseUser.getIdToken. */
    public Task<GetTokenResult> zza(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(user.idToken()));
    }

    private static final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
