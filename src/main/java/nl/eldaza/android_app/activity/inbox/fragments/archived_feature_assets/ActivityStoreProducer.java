/*
 * Returns the host activity's ViewModelStore, which scopes the fragment's InboxViewModel to the
 * activity so it is shared with it and outlives this fragment.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProducer extends Lambda
        implements Function0
{
    public final Fragment fragment;

    @Override
    public final Object invoke()
    {
        // Runs on the first read of inboxLazy, which must happen while the fragment is attached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
