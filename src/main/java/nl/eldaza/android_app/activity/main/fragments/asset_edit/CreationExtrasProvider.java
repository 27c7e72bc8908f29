package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.function.Function0;

import le.Lambda;

import u3.CreationExtras;

import xd.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object h() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
        // Owners that cannot give default extras get CreationExtras.Empty, so the factory never
        // receives null. Here the owner is the fragment, which does supply them.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
    }

}
