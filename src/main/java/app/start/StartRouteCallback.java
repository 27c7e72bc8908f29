/*
 * Declares one method that receives a StartActivity and returns nothing.
 */
package app.start;

import nl.eldaza.android_app.activity.start.StartActivity;

public interface StartRouteCallback {
    void onRouteReady(StartActivity arg);
}
