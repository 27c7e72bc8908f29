/*
 * Supplies the ViewModelStore that holds the login view model, taken from the shared lazy owner;
 * reading the lazy here resolves the owner first if no other provider has done so yet.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }

    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy)
    {
        super(0);
        lazyOwner = lazy;
    }
}
