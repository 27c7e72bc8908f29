package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import le.k_2;

import xd.c_2;

public final class CreationExtrasSupplier extends k_2 implements ke.a_2 {
   public final c_2 viewModelProviderDelegate;

   public CreationExtrasSupplier(c_2 viewModelProviderDelegate) {
      super(0);
      this.viewModelProviderDelegate = viewModelProviderDelegate;
   }

   @Override
   public final Object h() {
      ViewModelStoreOwner owner = v0_2.a(this.viewModelProviderDelegate);
      HasDefaultViewModelProviderFactory hasDefaults;

      // An owner that does not implement HasDefaultViewModelProviderFactory gets the fallback
      // u3.a_2.a_3.b instead. The instanceof check is also false for a null owner.
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         hasDefaults = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasDefaults = null;
      }

      return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : u3.a_2.a_3.b;
   }
}
