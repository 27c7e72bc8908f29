/*
 * Zero-argument function that gives the host activity's default view model factory to the
 * InAppReviewViewModel lazy in InboxMoreMenuFragment. It reads the activity only when invoked, so
 * the fragment must be attached at that point, or requireActivity throws IllegalStateException.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppReviewFactoryProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;

    public InAppReviewFactoryProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
