package syvonia;

import android.app.Activity;

import androidx.lifecycle.Observer;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment;

/**
 * Follows the archived list's edit mode: the options menu is built again (edit or cancel item).
 * The rows follow the mode through the view model's paging data.
 */
public final class ModeObserver implements Observer<Boolean> {
    public final ArchivedTalsaLiaFragment fragment;

    public ModeObserver(ArchivedTalsaLiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean editMode) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
