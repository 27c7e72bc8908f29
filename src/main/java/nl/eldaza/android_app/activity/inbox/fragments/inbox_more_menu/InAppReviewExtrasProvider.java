/*
 * Zero-argument function that gives the host activity's default creation extras to the
 * InAppReviewViewModel lazy in InboxMoreMenuFragment, so that view model is built with
 * activity-level extras. The activity is looked up when the function is invoked; requireActivity
 * throws IllegalStateException if the fragment is not attached then.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppReviewExtrasProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;

    public InAppReviewExtrasProvider(Fragment fragment) {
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
