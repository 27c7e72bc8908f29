/*
 * Shows a bottom-sheet menu of actions for one asset. The asset id arrives in the fragment
 * arguments under ASSET_ID and is written into the view model in onCreate. The inflated binding
 * then reads that model, and each of the report, edit, delete and share buttons gets a click
 * dispatcher holding this fragment and a fixed number. The view model is built lazily by the
 * supplier classes in this package, all using this fragment as store owner, and the sheet is
 * opened to full height on every resume.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import menu.AssetMenuClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.click.ClickDispatcher;

import app.databinding.AssetMoreMenuBinding;


import kotlin.jvm.internal.Reflection;

import nl.eldaza.android_app.R;


public final class AssetMoreMenuFragment extends Hilt_AssetMoreMenuFragment {

    /**
     * Argument key under which the caller passes the asset id; read back in onCreate.
     */
    static final String ASSET_ID = "nl.eldaza.android_app.ASSET_ID";
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModelDelegate;

    public AssetMoreMenuFragment() {
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The view model store owner is this fragment, resolved once on first use.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));
        // Nothing is created here: the view model is made on the first getValue, using the store,
        // creation extras and factory that the three suppliers take from the same owner lazy.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AssetMoreMenuViewModel.class), new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
    }

    public final AssetMoreMenuViewModel getViewModel() {
        return ((AssetMoreMenuViewModel) this.viewModelDelegate.getValue());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments, or arguments without the key, leave the selected id null rather than
        // failing.
        getViewModel().getSelectedAssetId().setValue(this.getArguments() == null ? null : this.getArguments().getString(ASSET_ID));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final AssetMoreMenuBinding binding = AssetMoreMenuBinding.inflate(inflater, container, false);
        binding.setModel(getViewModel());
        // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even though the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.reportButton.setOnClickListener(new AssetMenuClickListener(this, 7));
        binding.editButton.setOnClickListener(new ClickDispatcher(this, 11));
        binding.deleteButton.setOnClickListener(new app.feedback.ClickDispatcher(this, 5));
        binding.shareButton.setOnClickListener(new app.clicks.ClickDispatcher(this, 4));

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        // If there is no dialog or the sheet container is not found, the state is left unchanged.
        final FrameLayout bottomSheet = dialog != null ? (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet) : null;
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
