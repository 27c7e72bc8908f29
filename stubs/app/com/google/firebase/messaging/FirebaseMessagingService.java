// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), which
// is not in the build: the service base the app's push service extends. No messages arrive here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with a new registration token. */
    public void onNewToken(String token) {
    }
}
