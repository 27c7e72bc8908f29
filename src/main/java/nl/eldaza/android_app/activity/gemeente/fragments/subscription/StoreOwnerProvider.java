/*
 * Turns the fragment supplier into a store-owner supplier by invoking it and casting the result to
 * ViewModelStoreOwner.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // A supplier returning anything that is not a ViewModelStoreOwner fails here with
        // ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
