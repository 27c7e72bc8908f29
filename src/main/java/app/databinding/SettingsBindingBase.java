/*
 * Base type for the settings binding. It keeps thirteen views that the subclass passes in by
 * position, along with the current SettingsViewModel and the abstract setter. All binding work
 * happens in the subclass, which also sets the visibility of logoutButton and contactButton.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.main.fragments.settings.SettingsViewModel;

public abstract class SettingsBindingBase
        extends ViewDataBinding
{
    public static final int layoutId = 0;
    /**
     * Written by the subclass's setViewModel and read on each pass. When null, every observed
     * value reads as null or false.
     */
    public SettingsViewModel viewModel;
    public final MaterialButton aboutButton;
    public final TextView accountHeader;
    public final LinearLayout accountStatusLayout;
    public final AppBarLayout appBarLayout;
    public final MaterialButton contactButton;
    public final TextView generalHeader;
    public final MaterialButton logoutButton;
    public final MaterialButton moreButton;
    public final MaterialButton policyButton;
    public final MaterialButton privacyButton;
    public final MaterialButton rateAppButton;
    public final MaterialButton refreshButton;
    public final ComposeView toolbar;

    public SettingsBindingBase(Object object, View view, MaterialButton materialbutton, TextView textview, LinearLayout linearlayout, AppBarLayout appbarlayout, MaterialButton materialbutton1, TextView textview1, MaterialButton materialbutton2, MaterialButton materialbutton2_1, MaterialButton materialbutton3, MaterialButton materialbutton4, MaterialButton materialbutton5, MaterialButton materialbutton6, ComposeView composeview)
    {
        // Six observable slots, one for each LiveData that the subclass registers in
        // executeBindings.
        super(object, view, 6);
        aboutButton = materialbutton;
        accountHeader = textview;
        accountStatusLayout = linearlayout;
        appBarLayout = appbarlayout;
        // The fifth view parameter becomes logoutButton and the seventh becomes contactButton. The
        // subclass's argument order depends on this.
        logoutButton = materialbutton1;
        generalHeader = textview1;
        contactButton = materialbutton2;
        moreButton = materialbutton2_1;
        policyButton = materialbutton3;
        privacyButton = materialbutton4;
        rateAppButton = materialbutton5;
        refreshButton = materialbutton6;
        // toolbar is a ComposeView, not a Toolbar widget.
        toolbar = composeview;
    }

    public abstract void setViewModel(SettingsViewModel paramSettingsViewModel);
}
