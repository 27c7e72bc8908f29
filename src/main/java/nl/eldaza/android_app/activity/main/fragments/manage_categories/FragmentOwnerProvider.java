/*
 * Returns the fragment it was built with, which the view-model owner chain uses as its
 * ViewModelStoreOwner.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
