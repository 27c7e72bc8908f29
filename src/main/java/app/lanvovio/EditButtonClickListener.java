package app.lanvovio;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;

/**
 * Save button of the asset edit screen: launches EditButtonClickCoroutine in the fragment's
 * lifecycle scope, which saves the edited name and radius and leaves the screen on success.
 */
public final class EditButtonClickListener implements View.OnClickListener {

    public final LanvoVioFragment fragment;

    public EditButtonClickListener(LanvoVioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditButtonClickCoroutine(fragment, null));
    }
}
