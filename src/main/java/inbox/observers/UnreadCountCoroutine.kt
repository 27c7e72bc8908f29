package inbox.observers

import android.app.Activity
import kotlinx.coroutines.flow.filter
import nl.eldaza.android_app.activity.inbox.InboxActivity

/**
 * Sets the activity result to OK whenever the view model's flow reports true.
 */
class UnreadCountCoroutine(private val activity: InboxActivity) {
    /**
     * False values are ignored, so once set, the result stays OK.
     */
    suspend fun run() = activity.inboxViewModel.stateFlow
        .filter { it }
        .collect { activity.setResult(Activity.RESULT_OK) }
}
