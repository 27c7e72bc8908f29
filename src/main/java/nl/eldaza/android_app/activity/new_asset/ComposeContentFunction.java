package nl.eldaza.android_app.activity.new_asset;

import androidx.activity.s_2;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.b2_2$a;
import androidx.compose.ui.platform.v0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.ComposerKt;
import c0.d0_2$b;
import androidx.compose.runtime.Composer;
import c0.k1_2;
import c0.u0_2;

import kotlin.function.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.composed.f_2;

import app.ui.controls.Stepper;

import v.j0_2;
import v.k0_2;

import kotlin.Unit;

public final class ComposeContentFunction extends Lambda implements p_2 {
   public final NewAssetActivity activity;

    public ComposeContentFunction(NewAssetActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.p()) {
            composer.c();
        } else {
            d0_2$b runtimeInfo = ComposerKt.a_5;
            NewAssetActivity currentActivity = this.activity;
            int initialState = NewAssetActivity.INITIAL_STATE;
            MutableLiveData radius = currentActivity.getNewAssetViewModel().radius;
            Intrinsics.checkNotNullParameter(radius, "<this>");
            // The three composer.d calls here are paired with the three composer.s calls below.
            // Adding or removing one on either side unbalances the groups.
            composer.d(-2027206144);
            Object initialValue = radius.getValue();
            composer.d(411178300);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.m(v0_2.d_4);
            composer.d(-492369756);
            Object e = composer.e();
            if (e == Composer.a_2.a) {
                // The state is created only on the first composition and then cached in the
                // composer slot. Later recompositions reuse it instead of seeding it again.
                e = s_2.y(radius.e == LiveData.k_3 ? initialValue : radius.getValue());
                composer.n(e);
            }
            composer.s();
            k1_2 radiusState = (k1_2) e;
            u0_2.a(radius, lifecycleOwner, new k0.c_2(radius, lifecycleOwner, radiusState), composer);
            composer.s();
            composer.s();

            f_2 modifier = j0_2.a(f_2.a_2.a);
            Intrinsics.checkNotNullParameter(modifier, "$this$heightIn");
            b2_2$a inspectorInfo = b2_2.a_5;
            modifier = modifier.R(new k0_2(0.0F, 56, 0.0F, Float.NaN, 5));
            Integer value = (Integer) radiusState.getValue();
            // Shows 500 while the state holds null. For example, a radius with no value yet
            // displays as 500.
            int currentRadius = value != null ? value.intValue() : 500;
            NewAssetActivity listenerActivity = this.activity;
            // Every Stepper change goes through SelectionChangeListener, which accepts only 100 to
            // 1000. Values outside that range never reach the radius.
            Stepper.Stepper(modifier, currentRadius, new SelectionChangeListener(listenerActivity), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
