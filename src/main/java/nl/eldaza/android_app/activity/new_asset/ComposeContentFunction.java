/*
 * Composes the radius stepper for the new-asset screen. Each composition turns the view model's
 * radius LiveData into remembered Compose state, kept current by a disposable effect tied to the
 * lifecycle owner. It then draws a full-width Stepper with a minimum height of 56 that shows the
 * radius. Stepper changes go through SelectionChangeListener back into the same LiveData; the
 * effect feeds the new value into the state, and the stepper recomposes.
 */
package nl.eldaza.android_app.activity.new_asset;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.ui.controls.Stepper;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class ComposeContentFunction extends Lambda implements Function2 {
   public final NewAssetActivity activity;

    public ComposeContentFunction(NewAssetActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when the change flags show no changed inputs and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NewAssetActivity currentActivity = this.activity;
            int initialState = NewAssetActivity.INITIAL_STATE;
            MutableLiveData radius = currentActivity.getNewAssetViewModel().getRadius();
            Intrinsics.checkNotNullParameter(radius, "<this>");
            // The three start calls are matched by the three end calls below; Compose requires
            // them to stay balanced.
            composer.startReplaceableGroup(-2027206144);
            Object initialValue = radius.getValue();
            composer.startReplaceableGroup(411178300);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-492369756);
            Object e = composer.rememberedValue();
            // The state is created only on the first composition and reused later. It starts from
            // the LiveData's current value, which may be null when nothing has been set yet.
            if (e == Composer.Companion.getEmpty()) {
                e = SnapshotStateKt.mutableStateOf(!radius.isInitialized() ? initialValue : radius.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(e);
            }
            composer.endReplaceableGroup();
            MutableState radiusState = (MutableState) e;
            // The effect is keyed on the LiveData and the lifecycle owner, so a change in either
            // disposes the old effect and starts a new one.
            EffectsKt.DisposableEffect(radius, lifecycleOwner, new LiveDataStateEffect(radius, lifecycleOwner, radiusState), composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Intrinsics.checkNotNullParameter(modifier, "$this$heightIn");
            kotlin.jvm.functions.Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            modifier = NewAssetModifiers.minHeight(modifier, 56.0F);
            Integer value = (Integer) radiusState.getValue();
            // A null radius shows as 500 in the stepper until a value is set.
            int currentRadius = value != null ? value.intValue() : 500;
            NewAssetActivity listenerActivity = this.activity;
            Stepper.Stepper(modifier, currentRadius, new SelectionChangeListener(listenerActivity), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
