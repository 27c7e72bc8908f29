package app.ui.controls;

import nl.eldaza.android_app.R;

import assets.AssetsSettingsNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title and icon are fixed resources, so two buttons differ only by their navigation callback.
 */
public final class ActionButton {
    public final int title;
    public final int icon;
    public final Function0<Unit> onClick;

    public ActionButton(AssetsSettingsNavigation navigation) {
        this.title = R.string.menu_locations_settings_item;
        this.icon = R.drawable.ic_settings;
        this.onClick = navigation;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionButton)) return false;
        ActionButton actionButton = (ActionButton) o;
        if (this.title != actionButton.title) return false;
        if (this.icon != actionButton.icon) return false;
        if (!Intrinsics.areEqual(this.onClick, actionButton.onClick)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds title, then icon, then onClick: (title * 31 + icon) * 31 + onClick hash.
        return this.onClick.hashCode() + (((this.title * 31) + this.icon) * 31);
    }

    public final String toString() {
        return "ActionButton(title=" + this.title + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
