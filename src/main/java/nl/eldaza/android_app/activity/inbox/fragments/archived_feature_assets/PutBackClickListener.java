package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import syvonia.PutBackButtonCoroutine;

/**
 * The put-back button of the archived list (its case in the app's merged click group): puts the
 * checked features back in the inbox, in the fragment's lifecycle scope.
 */
public final class PutBackClickListener implements View.OnClickListener {
    public final ArchivedTalsaLiaFragment fragment;

    public PutBackClickListener(ArchivedTalsaLiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new PutBackButtonCoroutine(fragment, null));
    }
}
