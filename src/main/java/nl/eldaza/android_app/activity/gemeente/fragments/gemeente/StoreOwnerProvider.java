/*
 * Adapts the fragment callback into a ViewModelStoreOwner supplier. The cast fails at call time if
 * the wrapped callback returns something that is not a store owner.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
  public final Function0 provider;

  public StoreOwnerProvider(@NonNull FragmentProvider provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) provider.invoke();
  }
}
