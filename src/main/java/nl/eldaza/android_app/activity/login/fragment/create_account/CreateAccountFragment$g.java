/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading the Lazy resolves the owner on
 * first use, and createViewModelLazy calls this lambda when the view model is first requested.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

public final class CreateAccountFragment$g extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public CreateAccountFragment$g(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
