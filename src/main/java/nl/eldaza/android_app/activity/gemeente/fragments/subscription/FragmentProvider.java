/*
 * Wraps a fragment in a no-argument function that returns it unchanged, the first link in the
 * chain that resolves the view model's store owner.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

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
        return this.fragment;
    }
}
