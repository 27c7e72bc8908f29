/*
 * Runs ManageCategoriesViewModel.Companion.saveCategories for the held view model as a one-step
 * coroutine. invoke builds a fresh copy through create and starts it. invokeSuspend then either
 * completes at once or suspends, and it finishes when resumed with the save's result.
 */
package categories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel;

/**
 * Saves the view model's checked categories for its asset after a row was toggled.
 */
public final class CheckedCategoriesUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the save starts, 1 once the save has been started.
     */
    public int label;
    public final ManageCategoriesViewModel viewModel;

    public CheckedCategoriesUpdate(ManageCategoriesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckedCategoriesUpdate(this.viewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A new instance per invocation starts with label 0, so the same lambda can be launched
        // again.
        return ((CheckedCategoriesUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // starting the save a second time.
                this.label = 1;
                if (ManageCategoriesViewModel.Companion.saveCategories(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed save is rethrown here to the coroutine's caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
