/*
 * Supplies the CreationExtras used when the login view model is created. It resolves the shared
 * lazy owner and asks it for its default extras, falling back to CreationExtras.Empty when the
 * owner has no default factory.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        Object obj = ((ViewModelStoreOwner) lazyOwner.getValue());
        // Only owners implementing HasDefaultViewModelProviderFactory carry default extras; any
        // other owner becomes null here, so the empty set is returned.
        obj = (obj instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)obj : null;
        if(obj != null)
            return ((HasDefaultViewModelProviderFactory) (obj)).getDefaultViewModelCreationExtras();
        else
            return CreationExtras.Empty.INSTANCE;
    }

    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazy)
    {
        super(0);
        lazyOwner = lazy;
    }
}
