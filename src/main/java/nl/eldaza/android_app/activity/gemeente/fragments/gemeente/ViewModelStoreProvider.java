package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;

import base.Lazy;

import kotlin.function.NullaryFunction;

import runtime.Lambda;

/**
 * View models are kept in the resolved owner's store, so they live as long as that store does.
 */
public final class ViewModelStoreProvider extends Lambda implements NullaryFunction {
  public final Lazy owner;

  public ViewModelStoreProvider(@NonNull Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return FragmentViewModelLazyKt.a(owner).getViewModelStore();
  }
}
