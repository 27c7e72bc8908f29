/*
 * Zero-argument function that returns the fragment it was built with. LanvoVioFragment passes
 * itself in, so the view-model owner resolves to that same fragment.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }

}
