/*
 * Copies every title emitted by the activity view model's cursor state flow into selectedTitle,
 * starting with its current value. Collecting a StateFlow never completes, so run suspends until
 * it is cancelled.
 */
package app.feature.asset

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CursorObserverCoroutine(val fragment: ZenraRioFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        fragment.getActivityViewModel().cursor.asStateFlow().collect { featureTitle: String? ->
            fragment.getViewModel().selectedTitle.value = featureTitle
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
