/*
 * Adapts the fragment supplier into a ViewModelStoreOwner supplier. Each call runs the supplier
 * and casts its result, and the cast throws ClassCastException if the object is not an owner.
 */
package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   
   public final kotlin.jvm.functions.Function0 fragmentSupplier;

   public OwnerSupplier(FragmentSupplier fragmentSupplier) {
      super(0);
      this.fragmentSupplier = fragmentSupplier;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
   }
}
