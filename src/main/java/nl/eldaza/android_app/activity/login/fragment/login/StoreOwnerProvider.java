/*
 * Turns FragmentOwnerProvider into the producer of the view model store owner; LoginFragment hands
 * it to a lazy, so the cast and lookup happen once and the other providers share the cached owner.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        return (ViewModelStoreOwner)ownerProvider.invoke();
    }

    public final Function0 ownerProvider;

    public StoreOwnerProvider(FragmentOwnerProvider fragmentownerprovider)
    {
        super(0);
        ownerProvider = fragmentownerprovider;
    }
}
