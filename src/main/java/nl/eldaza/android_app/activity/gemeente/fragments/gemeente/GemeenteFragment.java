/*
 * Fragment for a selected place. Its constructor wires a lazy view model scoped to the fragment
 * itself. onCreate seeds the view model's selected place from the arguments, and onBindingCreated
 * connects the binding, the accessibility heading and the two button listeners. The lazy chain
 * runs FragmentProvider, then StoreOwnerProvider, then the store, extras and factory providers
 * handed to createViewModelLazy.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.gemeente;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.Place;

import androidx.core.view.ViewCompat;

import menu.AssetMenuClickListener;

import kotlin.Lazy;

import app.databinding.AbstractGemeenteBinding;

import app.clicks.ClickDispatcher;

import nl.eldaza.android_app.R;

import kotlin.jvm.internal.Reflection;

public final class GemeenteFragment extends Hilt_GemeenteFragment {

  public static final int DEFAULT_VALUE = 0;

  public final Lazy viewModel;

  public GemeenteFragment() {
    super(R.layout.fragment_gemeente);
    FragmentProvider fragmentViewModels = new FragmentProvider(this);

    // LazyThreadSafetyMode.NONE adds no locking, so this owner lazy must be read from a single
    // thread, as fragment callbacks are.
    Lazy viewModels = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentViewModels));

    Lazy createViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(GemeenteViewModel.class), new ViewModelStoreProvider(viewModels),
        new CreationExtrasProvider(viewModels), new FactoryProvider(this, viewModels));

    // Nothing is resolved yet. The first getValue, in onCreate at the latest, needs the fragment
    // attached, because a detached fragment cannot supply a ViewModelStore.
    this.viewModel = createViewModelLazy;
  }

  @Override
  public final void onBindingCreated(@NonNull ViewDataBinding binding) {
    AbstractGemeenteBinding mbinding = (AbstractGemeenteBinding) binding;
    mbinding.setViewModel((GemeenteViewModel) viewModel.getValue());
    mbinding.setLifecycleOwner(getViewLifecycleOwner());
    ViewCompat.setAccessibilityHeading(mbinding.titleText, true);
    mbinding.primaryButton.setOnClickListener(new ClickDispatcher(this, 0));
    mbinding.secondaryButton.setOnClickListener(new AssetMenuClickListener(this, 2));
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MutableLiveData<Place> asset = ((GemeenteViewModel) viewModel.getValue()).getSelectedPlace();
    Bundle arguments = getArguments();
    // Missing arguments and a missing key both leave the selected place null.
    Place place = arguments != null ? arguments.getParcelable("nl.eldaza.android_app.ARGUMENT_PLACE") : null;
    asset.setValue(place);
  }
}
