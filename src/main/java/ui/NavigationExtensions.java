/*
 * Navigates with an action only when the controller is currently on the expected destination; from
 * any other destination the call does nothing.
 */
package ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationExtensions {
    public static void navigateIfDestination(NavController navController, int actionId, int currentDestinationId, Bundle args, int options) {
        // When the 4 bit is set in options, args are dropped and the action runs without
        // arguments; e.g. options 4 or 6 drops them, while options 2 keeps them.
        if ((options & 4) != 0) {
            args = null;
        }
        Intrinsics.checkNotNullParameter(navController, "<this>");
        NavDestination currentDestination = navController.getCurrentDestination();
        boolean isOnDestination = false;
        if (currentDestination != null && currentDestination.getId() == currentDestinationId) {
            isOnDestination = true;
        }
        if (isOnDestination) {
            navController.navigate(actionId, args, null);
        }
    }
}
