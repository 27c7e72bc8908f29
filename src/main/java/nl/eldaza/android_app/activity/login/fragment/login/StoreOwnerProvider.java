package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.function.NullaryFunction;

import jvm.Lambda;

public final class StoreOwnerProvider extends Lambda
    implements NullaryFunction
{

    @Override
    public final Object invoke()
    {
        // The cast requires a ViewModelStoreOwner. A Fragment always is one; any other object
        // throws ClassCastException.
        return (ViewModelStoreOwner)ownerProvider.invoke();
    }

    public final NullaryFunction ownerProvider;

    public StoreOwnerProvider(FragmentOwnerProvider fragmentownerprovider)
    {
        super(0);
        ownerProvider = fragmentownerprovider;
    }
}
