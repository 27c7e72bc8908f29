package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.fragment.app.v0_2;

import kotlin.function.NullaryFunction;

import jvm.Lambda;

import stdlib.Lazy;

public final class ViewModelStoreProvider extends Lambda
    implements NullaryFunction
{

    @Override
    public final Object invoke()
    {
        // The store returned here decides how long LoginViewModel is kept and which callers share
        // it.
        return v0_2.a(lazyOwner).getViewModelStore();
    }

    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy)
    {
        super(0);
        lazyOwner = lazy;
    }
}
