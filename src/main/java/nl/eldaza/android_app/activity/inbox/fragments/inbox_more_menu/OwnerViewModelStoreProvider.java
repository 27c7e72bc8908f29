/*
 * Zero-argument function that returns the ViewModelStore of the lazily held owner, forcing the
 * lazy on the first call. With InboxMoreMenuFragment's owner this is the fragment's own store, so
 * the models in it are cleared along with the fragment.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    
    public final Lazy owner;

    public OwnerViewModelStoreProvider(Lazy owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
