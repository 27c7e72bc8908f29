/*
 * Asks the login activity's view model for a review whenever an emitted eligibility value is true.
 */
package nl.eldaza.android_app.activity.login

import kotlinx.coroutines.flow.FlowCollector

class LoginReviewPromptCollector(private val activity: LoginActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) activity.viewModel.requestReview(activity)
    }
}
