/*
 * Chooses the factory for the login view model: the lazy owner's own default factory when it
 * provides one, otherwise the fragment's default factory. In LoginFragment the owner is the
 * fragment itself, so the first branch yields the Hilt-wrapped factory from Hilt_LoginFragment.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        Object obj = ((ViewModelStoreOwner) lazyOwner.getValue());
        obj = (obj instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)obj : null;
        if(obj != null)
        {
            obj = ((HasDefaultViewModelProviderFactory) (obj)).getDefaultViewModelProviderFactory();
        } else
        {
            obj = null;
        }
        // A null factory from the owner counts as a missing one and falls through to the
        // fragment's factory.
        if(obj != null)
            return ((ViewModelProvider.Factory) (obj));
        obj = fragment.getDefaultViewModelProviderFactory();
        // The fallback must be non-null; a null factory stops here with an exception rather than
        // failing later inside ViewModelProvider.
        Intrinsics.checkNotNullExpressionValue(obj, "defaultViewModelProviderFactory");
        return ((ViewModelProvider.Factory) (obj));
    }

    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment1, Lazy lazy)
    {
        super(0);
        fragment = fragment1;
        lazyOwner = lazy;
    }
}
