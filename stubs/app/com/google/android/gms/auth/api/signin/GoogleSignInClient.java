// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth): its
// sign-in intent opens the stand-in sign-in screen; revoking the app's access completes at once,
// as there is no Play services app to tell.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, StandInSignInActivity.class)
                .putExtra(StandInSignInActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(StandInSignInActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
    }

    public Task<Void> revokeAccess() {
        return Tasks.forResult(null);
    }
}
