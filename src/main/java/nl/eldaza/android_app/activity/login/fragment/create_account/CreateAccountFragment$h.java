/*
 * Gives the creation extras for the view model: the owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

public final class CreateAccountFragment$h extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Fragment implements HasDefaultViewModelProviderFactory, so with this fragment as owner
        // the default-extras branch is the one taken.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public CreateAccountFragment$h(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
