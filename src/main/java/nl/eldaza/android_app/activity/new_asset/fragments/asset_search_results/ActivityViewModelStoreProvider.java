package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k1_2;

import le.Intrinsics;
import le.Lambda;

import kotlin.function.Function0;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is shared
 * with sibling fragments.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object h() {
        // requireActivity throws if the fragment is not attached yet.
        k1_2 viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
