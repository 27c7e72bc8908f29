/*
 * Supplies the CreationExtras used when the settings view model is created. It resolves the owner
 * held by the shared lazy and returns that owner's default creation extras when the owner supports
 * defaults, and otherwise the empty extras object.
 */
package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Lazy viewModelProviderDelegate;

   public CreationExtrasSupplier(Lazy viewModelProviderDelegate) {
      super(0);
      this.viewModelProviderDelegate = viewModelProviderDelegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.viewModelProviderDelegate.getValue());
      HasDefaultViewModelProviderFactory hasDefaults;

      if(owner instanceof HasDefaultViewModelProviderFactory) {
         hasDefaults = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasDefaults = null;
      }

      // An owner without defaults yields CreationExtras.Empty rather than null, so the view model
      // lazy always receives a non-null value.
      return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
   }
}
