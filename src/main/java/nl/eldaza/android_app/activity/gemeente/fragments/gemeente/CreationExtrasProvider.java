/*
 * Supplies the CreationExtras for creating a view model for a lazily resolved store owner. If the
 * owner implements HasDefaultViewModelProviderFactory, its default extras are used; otherwise
 * CreationExtras.Empty.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public CreationExtrasProvider(@NonNull Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    Object def;
    Lazy owner = this.owner;
    // The lazy owner is read on every call. In GemeenteFragment that owner is the fragment itself,
    // so the fragment's default extras are returned.
    ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) owner.getValue());
    HasDefaultViewModelProviderFactory hasDefaultProvider = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;

    if (hasDefaultProvider != null) {
      def = hasDefaultProvider.getDefaultViewModelCreationExtras();
    } else {
      def = CreationExtras.Empty.INSTANCE;
    }
    return def;
  }
}
