/*
 * Zero-argument function that gives the host activity's ViewModelStore to the InAppReviewViewModel
 * lazy, so that view model is shared across the activity rather than owned by the menu fragment.
 * requireActivity throws if it is invoked while the fragment is detached.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppReviewStoreProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;

    public InAppReviewStoreProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
