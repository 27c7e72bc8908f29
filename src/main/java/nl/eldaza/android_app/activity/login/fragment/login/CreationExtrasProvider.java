package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import extras.CreationExtras;

import kotlin.function.NullaryFunction;

import jvm.Lambda;

import stdlib.Lazy;

public final class CreationExtrasProvider extends Lambda
    implements NullaryFunction
{

    @Override
    public final Object invoke()
    {
        Object obj = v0_2.a(lazyOwner);
        // Owners without a default factory contribute no extras. CreationExtras.Empty is returned
        // then, so the result is never null.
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
