/*
 * Immutable value whose label and icon are fixed to the locations-settings string and the settings
 * drawable, so instances differ only in the click callback they carry. equals and hashCode cover
 * all three fields, so two instances are equal exactly when their callbacks are equal.
 */
package app.ui.controls;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.eldaza.android_app.R;




public final class ActionButton {
    /**
     * String resource id for the label; every instance gets R.string.menu_locations_settings_item.
     */
    public final int title;
    /**
     * Drawable resource id, always R.drawable.ic_settings.
     */
    public final int icon;
    /**
     * Invoked on click; it is the object passed to the constructor, stored as is.
     */
    public final Function0<Unit> onClick;

    // Callers pass assets.AssetsSettingsNavigation; only its Function0 side is used.
    public ActionButton(Function0<Unit> navigation) {
        this.title = R.string.menu_locations_settings_item;
        this.icon = R.drawable.ic_settings;
        // navigation is not null-checked, but hashCode calls onClick.hashCode(), so a null
        // callback would make hashing throw.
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
        // Same result as the usual chain (title * 31 + icon) * 31 + onClick hash. For example,
        // title 2, icon 3 and callback hash 5 give (62 + 3) * 31 + 5 = 2020.
        return this.onClick.hashCode() + (((this.title * 31) + this.icon) * 31);
    }

    public final String toString() {
        return "ActionButton(title=" + this.title + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
