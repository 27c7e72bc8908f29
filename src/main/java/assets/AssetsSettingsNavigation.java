/*
 * No-argument lambda that navigates from the assets fragment to the settings fragment through the
 * fragment's NavController.
 */
package assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import ui.NavigationExtensions;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsFragment;

public final class AssetsSettingsNavigation
        extends Lambda<Unit>
        implements Function0<Unit>
{

    public final AssetsFragment fragment;

    public AssetsSettingsNavigation(AssetsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // The assets destination id goes to navigateIfDestination together with the action id;
        // null and 12 are passed through unchanged.
        NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(this.fragment),
                R.id.action_assetsFragment_to_settingsFragment, R.id.assetsFragment, null, 12);
        return Unit.INSTANCE;
    }
}
