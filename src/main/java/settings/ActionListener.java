package settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;

/**
 * Click listener shared by three settings buttons; kind picks the action: 0 contact (e-mail),
 * 1 rate the app in the store, 2 refresh the subscription state from the store.
 */
public final class ActionListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public ActionListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + this.fragment.getString(R.string.fragment_settings_contact_email)));
                startIfHandled(intent);
                break;
            }
            case 1: {
                String packageName = this.fragment.requireContext().getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                startIfHandled(intent);
                break;
            }
            default:
                this.fragment.settingsStore.refreshSubscriptions();
                break;
        }
    }

    private void startIfHandled(Intent intent) {
        try {
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the intent: the click does nothing.
        }
    }
}
