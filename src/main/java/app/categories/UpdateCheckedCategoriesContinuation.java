package app.categories;

import de.e_2;

import be.d_2;

import de.c_2;

import nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel;

/**
 * Holds the suspended state between resumptions; invokeSuspend resumes through
 * ManageCategoriesViewModel.saveCategories with this object.
 */
@e_2(
    c = "nl.eldaza.android_app.activity.main.fragments.manage_categories.ManageCategoriesViewModel",
    f = "ManageCategoriesViewModel.kt",
    l = {62},
    m = "updateCheckedCategories"
)
public final class UpdateCheckedCategoriesContinuation extends c_2 {
    public Object result;
    public int label;
    public final ManageCategoriesViewModel viewModel;

    public UpdateCheckedCategoriesContinuation(ManageCategoriesViewModel viewModel, d_2<? super UpdateCheckedCategoriesContinuation> continuation) {
        super((d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the call below as a resumption of this state object,
        // not a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return ManageCategoriesViewModel.saveCategories(this.viewModel, this);
    }
}
