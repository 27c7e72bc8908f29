/*
 * Zero-argument function that returns the default view model creation extras of the activity
 * hosting the given fragment. InboxMoreMenuFragment uses it for its activity-scoped
 * InboxViewModel. It reads the activity only when invoked, so the fragment must be attached by
 * then, or requireActivity throws IllegalStateException.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
