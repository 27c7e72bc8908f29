package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import androidx.fragment.app.Fragment;

import kotlin.function.NullaryFunction;

import internal.Lambda;

/**
 * Returns the same fragment instance on every call. It is the source of the view model store
 * owner.
 */
public final class FragmentSupplier extends Lambda implements NullaryFunction<Fragment> {

    public final Fragment fragment;

    public FragmentSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
