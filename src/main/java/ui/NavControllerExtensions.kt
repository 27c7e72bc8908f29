@file:JvmName("NavControllerExtensions")

package ui

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Kotlin forms of NavigationExtensions.navigateIfDestination: run actionId only while the current
 * destination is currentDestinationId (a second tap during the transition does nothing).
 */
fun NavController.navigateIfDestination(actionId: Int, currentDestinationId: Int, args: Bundle? = null) =
    NavigationExtensions.navigateIfDestination(this, actionId, currentDestinationId, args, 0)

fun NavController.navigateIfCurrentDestination(actionId: Int, currentDestinationId: Int, args: Bundle? = null) =
    NavigationExtensions.navigateIfDestination(this, actionId, currentDestinationId, args, 0)
