/*
 * Keeps references to a layout's two Material buttons, its RecyclerView list and its Compose host,
 * which a subclass passes in and which are handed on to the data-binding base with zero observed
 * fields. Concrete subclasses must implement the no-argument setViewModel, which takes no value
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ComposeView composeView;

  public RecyclerButtonsBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, RecyclerView recyclerList, MaterialButton secondaryButton,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.recyclerList = recyclerList;
    this.secondaryButton = secondaryButton;
    this.composeView = composeView;
  }

  public abstract void setViewModel();
}
