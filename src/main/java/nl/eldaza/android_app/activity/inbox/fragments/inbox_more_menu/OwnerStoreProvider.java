/*
 * Zero-argument function that calls the wrapped provider and casts the result to
 * ViewModelStoreOwner. Given FragmentProvider, it yields the fragment itself; a result that is not
 * a store owner throws ClassCastException.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    
    public final Function0 provider;

    public OwnerStoreProvider(FragmentProvider provider) {
        super(0);

        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();

        return viewModelStoreOwner;
    }
}
