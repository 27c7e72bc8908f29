package settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;

import ui.NavigationExtensions;

/**
 * Click listener shared by two settings buttons; kind picks the action: 0 opens the terms
 * (policy) page, 1 opens the account options (delete account).
 */
public final class ToggleListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public ToggleListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.fragment.getString(R.string.policy_url)));
            try {
                this.fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No browser on the device: the click does nothing.
            }
        } else {
            NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(this.fragment),
                    R.id.action_settingsFragment_to_accountDeleteFragment, R.id.settingsFragment, null, 4);
        }
    }
}
