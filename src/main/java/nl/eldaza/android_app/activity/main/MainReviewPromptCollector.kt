/*
 * Requests an in-app review through MainActivity's view model each time eligibility emits true.
 */
package nl.eldaza.android_app.activity.main

import kotlinx.coroutines.flow.FlowCollector

class MainReviewPromptCollector(private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) activity.viewModel.requestReview(activity)
    }
}
