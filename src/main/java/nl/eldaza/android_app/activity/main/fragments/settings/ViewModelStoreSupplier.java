/*
 * Supplies the ViewModelStore for the settings view model. Each call resolves the owner from the
 * shared lazy and returns its store, so the view model is kept there and reused while that store
 * lives.
 */
package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Lazy viewModelProviderDelegate;

   public ViewModelStoreSupplier(Lazy viewModelProviderDelegate) {
      super(0);
      this.viewModelProviderDelegate = viewModelProviderDelegate;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.viewModelProviderDelegate.getValue()).getViewModelStore();
   }
}
