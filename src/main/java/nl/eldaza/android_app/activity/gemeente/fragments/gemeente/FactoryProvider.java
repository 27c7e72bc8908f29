/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner. It prefers the owner's
 * own default factory and falls back on the given fragment's default factory when the owner has
 * none or returns null.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @NonNull
  public final Lazy fragmentViewModels;

  public FactoryProvider(@NonNull Fragment fragment, @NonNull Lazy fragmentViewModels) {
    super(0);
    this.fragment = fragment;
    this.fragmentViewModels = fragmentViewModels;
  }

  @Override
  public final Object invoke() {
    Lazy fragmentViewModels = this.fragmentViewModels;
    ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) fragmentViewModels.getValue());
    HasDefaultViewModelProviderFactory hasDefaultProvider = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
    if (hasDefaultProvider != null) {
      ViewModelProvider.Factory defaultFactory = hasDefaultProvider.getDefaultViewModelProviderFactory();
      if (defaultFactory != null) {
        return defaultFactory;
      }
    }
    // In GemeenteFragment the owner and the fragment are the same object. So this fallback and the
    // branch above both end at the Hilt-wrapped factory from Hilt_GemeenteFragment.
    ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
    return factory;
  }
}
