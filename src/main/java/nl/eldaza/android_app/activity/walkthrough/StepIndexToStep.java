/*
 * Kotlin function object that maps a step index to the WalkthroughStep at that position in
 * declaration order. It returns null instead of throwing when the index is negative or equals
 * values().length or more.
 */
package nl.eldaza.android_app.activity.walkthrough;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.walkthrough.WalkthroughStep;

@SuppressWarnings({"Convert2MethodRef", "unused"})
public final class StepIndexToStep extends Lambda<WalkthroughStep> implements Function1<Integer, WalkthroughStep> {
    public static final StepIndexToStep INSTANCE = new StepIndexToStep();

    public StepIndexToStep() {
        super(1);
    }

    @Override
    public WalkthroughStep invoke(Integer index) {
        return ArraysKt.getOrNull(WalkthroughStep.values(), index);
    }

}
