package settings;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.feedback.FeedbackActivity;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;

import ui.NavigationExtensions;

/**
 * Click listener shared by two settings buttons; kind picks the action: 0 opens the feedback
 * screen, 1 opens the account options (delete account).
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
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), FeedbackActivity.class));
        } else {
            NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(this.fragment),
                    R.id.action_settingsFragment_to_accountDeleteFragment, R.id.settingsFragment, null, 4);
        }
    }
}
