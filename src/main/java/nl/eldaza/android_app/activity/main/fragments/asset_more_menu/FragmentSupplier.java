/*
 * Wraps a fragment in a no-argument function that returns that same instance on every call, so it
 * can be passed where a supplier is expected.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {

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
