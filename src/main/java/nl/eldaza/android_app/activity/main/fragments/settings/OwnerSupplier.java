package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import le.k_2;

public final class OwnerSupplier extends k_2 implements ke.a_2 {
   
   public final ke.a_2 fragmentSupplier;

   public OwnerSupplier(FragmentSupplier fragmentSupplier) {
      super(0);
      this.fragmentSupplier = fragmentSupplier;
   }

   @Override
   public final Object h() {
      // Throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
      return (ViewModelStoreOwner) this.fragmentSupplier.h();
   }
}
