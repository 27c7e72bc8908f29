/*
 * Static helper that stops an AppBarLayout from acting as a keyboard navigation cluster.
 */
package assets;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarUtils {
    public static void disableKeyboardNavigationCluster(AppBarLayout layout) {
        layout.setKeyboardNavigationCluster(false);
    }
}
