package app.start

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.start.StartActivity

suspend fun startCoroutine(activity: StartActivity) {
    // Set up the start coroutine - execution will be canceled in activity onDestroy
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Any exception other than cancellation from the checks or from opening the link skips
        // finish and shows a retry snackbar.
        try {
            // Do checks and determine the first screen to open
            if (!activity.runStartupChecks()) {
                val intent = activity.intent
                activity.openAppLink(intent)
            }

            // Finish the activity when checks are done
            activity.finish()
        } catch (e: java.lang.Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            val presenterActivity = activity as Activity
            val view = presenterActivity.findViewById<View>(android.R.id.content)!!
            val message = presenterActivity.resources.getString(R.string.generic_error)
            // Indefinite length keeps the error visible until the user taps retry.
            val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            // Retry starts a fresh startCoroutine in the activity's lifecycleScope.
            snackbar.setAction(R.string.generic_error_action) {
                // Retry the coroutine when the error button is clicked
                activity.lifecycleScope.launch { startCoroutine(activity) }
            }
            snackbar.show()
        }
    }
}
