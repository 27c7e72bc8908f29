/*
 * Returns the fragment it was built with on every call; StoreOwnerProvider casts that result,
 * making this fragment the search view model's owner.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
