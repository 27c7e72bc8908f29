package app.feature.asset

import app.core.g0_2
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import ye.m0_2

class CursorObserverCoroutine(val fragment: ZenraRioFragment) {
    suspend fun run() {
        // Each title from the activity cursor is copied into this screen's selected title.
        g0_2.k(m0_2(fragment.getActivityViewModel().cursor)) { featureTitle: String ->
            fragment.getViewModel().selectedTitle.value = featureTitle
        }
    }
}
