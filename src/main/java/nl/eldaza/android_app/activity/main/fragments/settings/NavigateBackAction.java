package nl.eldaza.android_app.activity.main.fragments.settings;

import a4.b_2;

import le.k_2;

import xd.l_2;

/**
 * Click action for the settings top bar's back button. It runs b_2.r(fragment).n() on every press.
 */
public final class NavigateBackAction extends k_2 implements ke.a_2 {
   public final SettingsFragment fragment;

   public NavigateBackAction(SettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object h() {
      b_2.r(this.fragment).n();
      return l_2.a;
   }
}
