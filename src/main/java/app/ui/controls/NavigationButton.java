/*
 * Immutable pair of a close flag and a click callback, compared and hashed by both fields. The
 * callback is null-checked on construction, so onClick is non-null for every instance.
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


/**
 * Two instances are equal only when isClose matches and the callbacks are equal by their own
 * equals.
 */
public final class NavigationButton {
    /**
     * Boolean part of the value; it contributes 31 to hashCode when true and 0 when false.
     */
    public final boolean isClose;
    /**
     * Callback for a click; it is checked non-null in the constructor, so hashCode can dereference
     * it.
     */
    public final Function0<Unit> onClick;

    public NavigationButton(boolean isClose,  Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.isClose = isClose;
        this.onClick = onClick;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationButton)) return false;
        NavigationButton navigationButton = (NavigationButton) o;
        if (this.isClose != navigationButton.isClose) return false;
        if (!Intrinsics.areEqual(this.onClick, navigationButton.onClick)) return false;
        return true;
    }

    public final int hashCode() {
        boolean closeFlag = this.isClose;
        // closeHash ends up 1 for true and 0 for false.
        int closeHash = closeFlag ? 1 : 0;
        if (closeFlag) {
            closeHash = 1;
        }
        // Result is the onClick hash plus 31 times closeHash. For example, a callback hash of 40
        // gives 71 when closing and 40 otherwise.
        return this.onClick.hashCode() + (closeHash * 31);
    }

    public final String toString() {
        return "NavigationButton(isClose=" + this.isClose + ", onClick=" + this.onClick + ")";
    }
}
