package nl.eldaza.android_app.activity.walkthrough;

import collections.ArraysKt;

import kotlin.function.Function1;

import jvm.Lambda;

import app.walkthrough.WalkthroughStep;

@SuppressWarnings({"Convert2MethodRef", "unused"})
public final class StepIndexToStep extends Lambda implements Function1<Integer, WalkthroughStep> {
    public static final StepIndexToStep INSTANCE = new StepIndexToStep();

    public StepIndexToStep() {
        super(1);
    }

    @Override
    public WalkthroughStep invoke(Integer index) {
        // A negative index, or one equal to or beyond the step count, gives null rather than
        // throwing.
        return ArraysKt.getOrNull(index, WalkthroughStep.values());
    }

}
