/*
 * Picks the ViewModelProvider.Factory for the settings view model. It resolves the owner from the
 * shared lazy and uses that owner's default factory when the owner supports defaults and returns
 * one. Otherwise it falls back to the fragment's own default factory, which for SettingsFragment
 * is the one overridden in the Hilt base class.
 */
package nl.eldaza.android_app.activity.main.fragments.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactorySupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;
   public final Lazy lazy;

   public FactorySupplier(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
    public final Object invoke() {
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
    HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    ViewModelProvider.Factory factory;
    if (hasDefaults != null) {
        factory = hasDefaults.getDefaultViewModelProviderFactory();
        if (factory != null) {
            return factory;
        }
    }
    factory = fragment.getDefaultViewModelProviderFactory();
    // Kotlin null check: it throws if the fragment returns no factory, so callers never receive
    // null.
    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    return factory;
}
}
