/*
 * Produces the ViewModelProvider.Factory that createViewModelLazy uses to build
 * CreateAccountViewModel. It reads the owner from the same Lazy as CreateAccountFragment$g and $h,
 * so the store, extras and factory all come from one owner.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateAccountFragment$i extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.Lazy lazy;

    /**
     * Prefers the owner's default factory when the owner is an HasDefaultViewModelProviderFactory. Otherwise it falls back to
     * this fragment's. With this fragment as owner, both paths reach
     * Hilt_CreateAccountFragment.getDefaultViewModelProviderFactory.
     */
    @Override
    public final Object invoke() {
        Object provider = null;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            provider = defaultViewModelProviderFactory;
        }
        // Returning as soon as the owner yields a factory means the fragment's own factory is
        // consulted only as a fallback.
        if (provider != null) {
            Object result = provider;
            return result;
        }
        // This line is reached only when the owner is not a HasDefaultViewModelProviderFactory.
        // The non-null check throws instead of passing a null factory on to createViewModelLazy.
        ViewModelProvider.Factory provider3 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(provider3, "defaultViewModelProviderFactory");
        return provider3;
    }

    public CreateAccountFragment$i(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
