/*
 * Holds the two ComposableLambda icons that Stepper places in its minus and plus IconButtons, each
 * created once at class load around a singleton body.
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
 * No instances or methods; it exists only for the two static fields.
 */
public final class ButtonIconComposables {

    /**
     * Wraps IncreaseIconComposable.instance, the plus icon; Stepper passes it as the content of
     * its increase button.
     */
    public final static ComposableLambda IncreaseIcon = ComposableLambdaKt.composableLambdaInstance(1490093789, false, IncreaseIconComposable.instance);

    /**
     * Wraps DecreaseIconComposable.instance, the minus icon used as the decrease button content.
     * Each field has its own fixed key, with tracked set to false.
     */
    public final static ComposableLambda DecreaseIcon = ComposableLambdaKt.composableLambdaInstance(1598267302, false, DecreaseIconComposable.instance);
}
