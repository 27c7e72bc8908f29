package nl.eldaza.android_app.activity.subscription_expired

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import app.feedback.ClickDispatcher
import app.ui.controls.NavigationButton
import app.ui.controls.TopBarKt
import dialog.DialogFactory

/**
 * The app's Compose theme around [content].
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * Top bar of the subscription-expired screen. Its close button is the downgrade click
 * (app.feedback.ClickDispatcher kind 6): the dialog, built on the fragment's [dialogFactory],
 * asks first, and only its agree downgrades the account and closes the screen.
 */
@Composable
fun SubscriptionExpiredContent(dialogFactory: DialogFactory) {
    val view = LocalView.current
    TopBarKt.TopBar(
        null,
        NavigationButton(true) {
            ClickDispatcher(FragmentManager.findFragment<SubscriptionExpiredFragment>(view), 6).onClick(view)
        },
        null,
        null,
        currentComposer,
        0,
        13
    )
}
