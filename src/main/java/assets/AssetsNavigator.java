/*
 * Callback contract with one method that receives the AssetsFragment to navigate from.
 */
package assets;

import nl.eldaza.android_app.activity.main.fragments.assets.AssetsFragment;

public interface AssetsNavigator
{
    void navigate(AssetsFragment fragment);
}
