/*
 * Tracks the device's active network state for the broadcast-state tracker base class. The
 * overrides supply a filter for the connectivity-change broadcast and a reader for the current
 * state. On each matching broadcast, the handler re-reads the state through the connectivity
 * manager and passes it to setState.
 */
package app.connectivity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import app.logging.TrackerLogger
import app.tasks.TaskRunner

class ConnectivityReceiver(context: Context, onConnectivityChanged: TaskRunner) :
    BroadcastStateTracker<Any>(context, onConnectivityChanged) {

    /**
     * The system ConnectivityManager instance
     */
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService("connectivity") as ConnectivityManager

    override fun readNetworkState(): Any {
        return readActiveNetworkState(connectivityManager)
    }

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter(CONNECTIVITY_ACTION)
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Intents with any other action are ignored, so the state is updated only on a
        // connectivity broadcast.
        if (intent.action == CONNECTIVITY_ACTION) {
            TrackerLogger.get().debug(NETWORK_TRACKER_TAG, "Network broadcast received")
            // The state is read again from the manager, not taken from the intent's extras.
            setState(readActiveNetworkState(connectivityManager))
        }
    }
}
