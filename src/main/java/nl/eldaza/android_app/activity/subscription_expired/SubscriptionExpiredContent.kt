package nl.eldaza.android_app.activity.subscription_expired

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
 * Top bar of the subscription-expired screen. Its close button asks first, through the
 * 'leave without subscribing' dialog, and finishes the activity only on confirm.
 */
@Composable
fun SubscriptionExpiredContent(dialogFactory: DialogFactory) {
    TopBarKt.TopBar(
        null,
        NavigationButton(true) {
            dialogFactory.create { (dialogFactory.context as? Activity)?.finish() }.show()
        },
        null,
        null,
        currentComposer,
        0,
        13
    )
}
