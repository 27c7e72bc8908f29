/*
 * Continuation object for the fetchCategories suspend call of ManageCategoriesViewModel. It is
 * built with the view model and the caller's continuation. When the coroutine resumes,
 * invokeSuspend stores the incoming value in result, flags label and re-enters fetchCategories
 * through the companion, passing null, the stored view model and itself.
 */
package app.categories;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel;

@DebugMetadata(
        c = "nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel",
        f = "ManageCategoriesViewModel.kt",
        l = {71},
        m = "fetchCategories"
)
public final class FetchCategoriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManageCategoriesViewModel viewModel;

    public FetchCategoriesContinuation(ManageCategoriesViewModel viewModel, Continuation<? super FetchCategoriesContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit, so the lower bits of label keep whatever value they held.
        this.label |= Integer.MIN_VALUE;
        return ManageCategoriesViewModel.Companion.fetchCategories(null, this.viewModel, this);
    }
}
