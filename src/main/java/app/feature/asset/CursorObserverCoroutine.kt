package app.feature.asset

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import kotlinx.coroutines.flow.asStateFlow

class CursorObserverCoroutine(val fragment: ZenraRioFragment) {
    suspend fun run() {
        // Each title from the activity cursor is copied into this screen's selected title.
        fragment.getActivityViewModel().cursor.asStateFlow().collect { featureTitle: String ->
            fragment.getViewModel().selectedTitle.value = featureTitle
        }
    }
}
