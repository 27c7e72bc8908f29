package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click action for the settings top bar's back button. It runs NavHostFragment.findNavController(fragment).n() on every press.
 */
public final class NavigateBackAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final SettingsFragment fragment;

   public NavigateBackAction(SettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      NavHostFragment.findNavController(this.fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
