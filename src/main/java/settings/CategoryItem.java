package settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.settings.coroutines.SubscriptionStatusCoroutineKt;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment;

/**
 * Click listener shared by two settings views; kind picks the action: 0 opens the privacy
 * statement, 1 handles the account status row (manage the purchase or offer the subscription).
 */
public final class CategoryItem implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public CategoryItem(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.fragment.getString(R.string.privacy_url)));
            try {
                this.fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No browser on the device: the click does nothing.
            }
        } else {
            SubscriptionStatusCoroutineKt.onClickSubscriptionStatusLayout(this.fragment);
        }
    }
}
