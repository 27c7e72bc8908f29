@file:JvmName("TopBarCalls")

package app.ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * Kotlin entry point for the top bar of TopBarKt, whose compiled form takes the composer and the
 * changed and default bit masks. Every parameter is optional: a title string resource, the
 * navigation button, the action button and the handler of the navigation key; one left out is
 * passed as null, which TopBarKt treats as absent.
 */
@Composable
fun TopBar(
    titleResId: Int? = null,
    navigationButton: NavigationButton? = null,
    actionButton: ActionButton? = null,
    onNavigationKey: (() -> Unit)? = null,
) {
    TopBarKt.TopBar(titleResId, navigationButton, actionButton, onNavigationKey, currentComposer, 0, 0)
}
