/*
 * Keeps the two views of a layout that pairs a Material button with a Compose host, and hands them
 * to the data-binding base with zero observed fields, so no change tracking is set up here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ComposeButtonBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ComposeView composeContent;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ComposeButtonBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ComposeView composeContent) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.composeContent = composeContent;
  }
}
