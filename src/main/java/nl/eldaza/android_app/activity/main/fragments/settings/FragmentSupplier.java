/*
 * Function0 that returns the fragment it was built with on every call; OwnerSupplier wraps it to
 * provide the view model owner.
 */
package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   
   public final Fragment fragment;
   
   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
