/*
 * Always returns the fragment it was built with. GemeenteFragment uses it as the start of its
 * view-model owner chain, so the fragment is its own store owner.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentProvider(@NonNull Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return fragment;
  }
}
