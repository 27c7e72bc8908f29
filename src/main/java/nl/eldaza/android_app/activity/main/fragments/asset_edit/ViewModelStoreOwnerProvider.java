/*
 * Adapts a provider function to return a ViewModelStoreOwner. Each invoke calls the wrapped
 * function and casts the result, throwing ClassCastException if it is not an owner.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
