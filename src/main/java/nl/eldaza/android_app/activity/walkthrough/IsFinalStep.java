/*
 * Kotlin function object that reports whether a walkthrough step is STEP_3, the step treated as
 * final. A null step yields false. WalkthroughViewModel maps the current page through the shared
 * INSTANCE.
 */
package nl.eldaza.android_app.activity.walkthrough;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.walkthrough.WalkthroughStep;

@SuppressWarnings({"Convert2MethodRef", "unused", "NullableProblems"})
public final class IsFinalStep extends Lambda<Boolean> implements Function1<WalkthroughStep, Boolean> {
    public static final IsFinalStep INSTANCE = new IsFinalStep();

    public IsFinalStep() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public Boolean invoke(WalkthroughStep walkthroughStep) {
        return walkthroughStep == WalkthroughStep.STEP_3;
    }

}
