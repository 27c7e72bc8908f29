package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.Fragment;

import le.Intrinsics;
import le.Lambda;

import kotlin.function.Function0;

/**
 * Supplies the activity's default creation extras, matching the activity-scoped store and factory.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object h() {
        // requireActivity throws if the fragment is not attached yet.
        u3.a_2 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
