package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i1_2;

import le.Intrinsics;
import le.Lambda;

import kotlin.function.Function0;

/**
 * Supplies the activity's default factory, so the shared view model is created the same way the
 * activity would create it.
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object h() {
        // requireActivity throws if the fragment is not attached yet.
        i1_2.b_2 defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
