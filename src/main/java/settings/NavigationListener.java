/*
 * Sends a settings click either to navigation or to the logout coroutine; the clicked view itself
 * is not used.
 */
package settings;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.settings.coroutines.SettingsLogoutCoroutineKt;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;

import ui.NavigationExtensions;

/**
 * Click listener shared by two settings buttons; kind picks the action: 0 opens the about
 * screen, 1 logs out.
 */
public final class NavigationListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public NavigationListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 logs out.
        if (this.kind == 0) {
            // Goes through navigateIfDestination with the action to the about screen and the
            // settings destination id.
            NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(this.fragment),
                    R.id.action_settingsFragment_to_aboutFragment, R.id.settingsFragment, null, 4);
        } else {
            // The logout runs through the coroutine helper, which is given the fragment.
            SettingsLogoutCoroutineKt.logout(this.fragment);
        }
    }
}
