package ui;

import android.os.Bundle;

import le.j_2;

import y3.b0_2;

public final class NavigationExtensions {
    public static void navigateIfDestination(y3.i_2 navController, int actionId, int currentDestinationId, Bundle args, int options) {
        // Bit 4 of options drops args, so the action runs without arguments.
        if ((options & 4) != 0) {
            args = null;
        }
        j_2.e(navController, "<this>");
        b0_2 currentDestination = navController.f();
        boolean isOnDestination = false;
        // Navigates only when the current destination's id matches. With no current destination,
        // nothing happens.
        if (currentDestination != null && currentDestination.v == currentDestinationId) {
            isOnDestination = true;
        }
        if (isOnDestination) {
            navController.l(actionId, args, null);
        }
    }
}
