/*
 * Returns the login fragment itself as the view model store owner; StoreOwnerProvider wraps it,
 * and LoginFragment caches its result in one shared lazy owner.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        return fragment;
    }

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment1)
    {
        super(0);
        fragment = fragment1;
    }
}
