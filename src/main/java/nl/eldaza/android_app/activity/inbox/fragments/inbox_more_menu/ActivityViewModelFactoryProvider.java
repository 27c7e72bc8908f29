/*
 * Zero-argument function that returns the default view model factory of the fragment's host
 * activity. InboxMoreMenuFragment pairs it with the activity's store, so InboxViewModel is built
 * by the activity's factory. The fragment must be attached when it is invoked; otherwise
 * requireActivity throws IllegalStateException.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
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
