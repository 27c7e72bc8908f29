package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.fragment.app.Fragment;

import le.k_2;

/**
 * Zero-argument supplier that always returns the fragment it was given.
 */
public final class FragmentSupplier extends k_2 implements ke.a_2 {
   
   public final Fragment fragment;
   
   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object h() {
      return this.fragment;
   }
}
