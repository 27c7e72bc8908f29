/*
 * Casts the result of the wrapped provider to ViewModelStoreOwner, throwing ClassCastException if
 * it is something else. It serves as the initializer of the fragment's owner lazy.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProvider;

   public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProvider.invoke();
   }
}
