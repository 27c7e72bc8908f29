/*
 * Supplies the ViewModelStore of the lazily resolved owner, reading the lazy on each call. For
 * GemeenteFragment this is the fragment's own store, so its view model is scoped to that fragment.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public ViewModelStoreProvider(@NonNull Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
  }
}
