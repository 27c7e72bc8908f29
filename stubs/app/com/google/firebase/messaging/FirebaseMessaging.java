// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging), which is not
// in the build. The token is a stand-in: made once per installation and kept in the app's
// SharedPreferences (no messaging server).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFERENCES = "com.google.android.gms.appid";
    private static final String TOKEN_KEY = "stand_in_token";
    private static FirebaseMessaging instance;

    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        // Later calls return the first instance whatever app they pass; the real class keeps one
        // per app.
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public Task<String> getToken() {
        // Completes at once, never failing, unlike the real call.
        return Tasks.forResult(token());
    }

    private synchronized String token() {
        SharedPreferences preferences = app.getApplicationContext()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN_KEY, null);
        if (token == null) {
            token = "stand-in-token-" + UUID.randomUUID();
            preferences.edit().putString(TOKEN_KEY, token).apply();
        }
        return token;
    }
}
