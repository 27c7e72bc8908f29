/*
 * Receives Firebase messaging token refreshes and hands each new token to the injected session on
 * an IO coroutine, so onNewToken returns without waiting.
 */
package nl.eldaza.android_app.service

import com.google.firebase.messaging.FirebaseMessagingService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.Session

class PushService : Hilt_PushService() {

    @Inject
    lateinit var session: Session

    override fun onNewToken(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Hand the new device token to the session
            session.registerDevice(token)
        }
    }
}
