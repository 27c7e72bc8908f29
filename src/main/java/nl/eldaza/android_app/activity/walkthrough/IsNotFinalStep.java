/*
 * Kotlin function object that negates the STEP_3 check. Any other step counts as not final,
 * including the null produced for an out-of-range index. WalkthroughViewModel uses its shared
 * INSTANCE.
 */
package nl.eldaza.android_app.activity.walkthrough;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.walkthrough.WalkthroughStep;

@SuppressWarnings({"Convert2MethodRef", "unused", "NullableProblems"})
public final class IsNotFinalStep extends Lambda<Boolean> implements Function1<WalkthroughStep, Boolean> {
    public static final IsNotFinalStep INSTANCE = new IsNotFinalStep();

    public IsNotFinalStep() {
        super(1);
    }

    @Override
    public Boolean invoke(WalkthroughStep walkthroughStep) {
        return walkthroughStep != WalkthroughStep.STEP_3;
    }

}
