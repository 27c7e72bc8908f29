package nl.eldaza.android_app.activity.main

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's Google Play services behind GoogleSignInClient (not on this machine):
 * revoking the app's grant completes at once, as Play services answers on a device.
 */
@Implements(GoogleSignInClient::class)
class ShadowGoogleSignInClient {
    @Implementation
    fun revokeAccess(): Task<Void> = Tasks.forResult(null)
}
