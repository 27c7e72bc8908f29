/*
 * Continuation object for the view model's updateCheckedCategories suspend call. It keeps the view
 * model and the caller's continuation. On resume, invokeSuspend stores the incoming value in
 * result, flags label and re-enters the companion's saveCategories with the view model and itself.
 */
package app.categories;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel;

@DebugMetadata(
    c = "nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel",
    f = "ManageCategoriesViewModel.kt",
    l = {62},
    m = "updateCheckedCategories"
)
public final class UpdateCheckedCategoriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManageCategoriesViewModel viewModel;

    public UpdateCheckedCategoriesContinuation(ManageCategoriesViewModel viewModel, Continuation<? super UpdateCheckedCategoriesContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit changes; the remaining bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return ManageCategoriesViewModel.Companion.saveCategories(this.viewModel, this);
    }
}
