/*
 * Holds typed references to each view of the new-asset screen layout, handed in once through the
 * constructor, so callers use fields instead of looking views up by id. A concrete subclass
 * supplies setViewModel and all of the value-to-view binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import nl.eldaza.android_app.activity.new_asset.NewAssetViewModel;

public abstract class NewAssetFragmentBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final MaterialButton addButton;

  public final MaterialButton cancelButton;

  public final TextView titleTextView;

  public final MapView mapView;

  public final TextInputEditText searchInput;

  public final TextView addressTextView;

  public final SearchView searchView;

  public final ComposeView composeView;

  public final ComposeView secondComposeView;

  public final ViewSwitcher viewSwitcher;

  /**
   * Starts null, and nothing in this class assigns it; any value arrives through a subclass or a
   * direct write.
   */
  public NewAssetViewModel mViewModel;

  public NewAssetFragmentBinding(Object _bindingComponent, View _root,
      NestedScrollView scrollView, MaterialButton addButton, MaterialButton cancelButton,
      TextView titleTextView, MapView mapView, TextInputEditText searchInput,
      TextView addressTextView, SearchView searchView, ComposeView composeView,
      ComposeView secondComposeView, ViewSwitcher viewSwitcher) {
    // The 9 tells ViewDataBinding how many observed-field slots to reserve for change tracking, so
    // a subclass that registers a slot index of 9 or higher needs this count raised.
    super(_bindingComponent, _root, 9);
    this.scrollView = scrollView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.titleTextView = titleTextView;
    this.mapView = mapView;
    this.searchInput = searchInput;
    this.addressTextView = addressTextView;
    this.searchView = searchView;
    this.composeView = composeView;
    this.secondComposeView = secondComposeView;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Abstract, so how the view model reaches the views is decided entirely by the concrete
   * subclass.
   */
  public abstract void setViewModel(NewAssetViewModel viewModel);
}
