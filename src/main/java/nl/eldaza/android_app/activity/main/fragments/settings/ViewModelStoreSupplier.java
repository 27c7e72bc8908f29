package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.fragment.app.v0_2;

import le.k_2;

import xd.c_2;

public final class ViewModelStoreSupplier extends k_2 implements ke.a_2 {
   public final c_2 viewModelProviderDelegate;

   public ViewModelStoreSupplier(c_2 viewModelProviderDelegate) {
      super(0);
      this.viewModelProviderDelegate = viewModelProviderDelegate;
   }

   @Override
   public final Object h() {
      // The owner is looked up through the lazy delegate on every call. Nothing is cached in this
      // class.
      return v0_2.a(this.viewModelProviderDelegate).getViewModelStore();
   }
}
