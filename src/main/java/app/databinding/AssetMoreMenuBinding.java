/*
 * Declares the abstract binding for the asset more-menu layout. It holds the delete, edit, report
 * and share buttons and a viewModel field, and leaves setModel to a subclass. inflate builds an
 * instance from the fragment_asset_more_menu layout through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuViewModel;

public abstract class AssetMoreMenuBinding extends ViewDataBinding {
    public static final int MORE_MENU_FLAG = 0;
    public final MaterialButton deleteButton;
    public final MaterialButton editButton;
    public final MaterialButton reportButton;
    public final MaterialButton shareButton;
    public AssetMoreMenuViewModel viewModel;

    /**
     * The buttons arrive in the order delete, edit, share, report, which differs from the field
     * order, so callers must pass them in exactly this order.
     */
    public AssetMoreMenuBinding(Object obj, View view, MaterialButton deleteButton, MaterialButton editButton, MaterialButton shareButton, MaterialButton reportButton) {
        // The 2 is the number of observable field slots that a subclass may register through
        // updateLiveDataRegistration.
        super(obj, view, 2);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.reportButton = reportButton;
    }

    public abstract void setModel(AssetMoreMenuViewModel assetMoreMenuViewModel);

    public static AssetMoreMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_more_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
