/*
 * Holds walkthrough paging state: stepIndex starts at 0 and stepCount at the number of
 * WalkthroughStep values. Both boolean flags are derived from stepIndex through the index-to-step
 * lookup, so they recompute whenever stepIndex is set.
 */
package nl.eldaza.android_app.activity.walkthrough;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.walkthrough.WalkthroughStep;

public final class WalkthroughViewModel extends ViewModel {
    public final MutableLiveData<Integer> stepCount = new MutableLiveData<>(WalkthroughStep.values().length);
    public final MutableLiveData<Integer> stepIndex = new MutableLiveData<>(0);

    public final LiveData<Boolean> isNotFinalStep;
    public final LiveData<Boolean> isFinalStep;

    public WalkthroughViewModel() {
        // The lookup yields null past the last step, which makes isNotFinalStep true and
        // isFinalStep false there.
        LiveData<WalkthroughStep> page = Transformations.map(stepIndex, StepIndexToStep.INSTANCE);
        isNotFinalStep = Transformations.map(page, IsNotFinalStep.INSTANCE);
        isFinalStep = Transformations.map(page, IsFinalStep.INSTANCE);
    }
}
