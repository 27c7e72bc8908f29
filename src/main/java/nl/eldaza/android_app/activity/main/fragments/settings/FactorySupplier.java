package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import le.j_2;
import le.k_2;

import xd.c_2;

public final class FactorySupplier extends k_2 implements ke.a_2 {
   public final Fragment fragment;
   public final c_2 lazy;

   public FactorySupplier(Fragment fragment, c_2 lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
    public final Object h() {
    ViewModelStoreOwner owner = v0_2.a(lazy);
    HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    ViewModelProvider.Factory factory;
    // Prefers the owner's default factory. The fragment's factory is used only when the owner has
    // no default factory or returns null, so the result is never null after the check.
    if (hasDefaults != null) {
        factory = hasDefaults.getDefaultViewModelProviderFactory();
        if (factory != null) {
            return factory;
        }
    }
    factory = fragment.getDefaultViewModelProviderFactory();
    j_2.d(factory, "defaultViewModelProviderFactory");
    return factory;
}
}
