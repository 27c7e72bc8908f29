/*
 * Turns a click on a category row into a checked-state change: the listener keeps the adapter, the
 * row's entry and its view holder, and on click it reads the row's checked flag from the holder's
 * binding and passes the entry's value with the opposite flag to the adapter's onCheckedChange
 * callback.
 */
package app.feedback;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.CategoryAdapter;
import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.CategoryItem;

/**
 * Reports the toggled checked state of [item] to the adapter's callback when clicked.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final CategoryAdapter fragment;
    public final CategoryItem.Entry item;
    public final CategoryAdapter.Holder holder;

    public FeedbackClickListener(CategoryAdapter fragment, CategoryItem.Entry item, CategoryAdapter.Holder holder) {
        this.fragment = fragment;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        final CategoryAdapter fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final CategoryItem.Entry item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        final CategoryAdapter.Holder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");

        // Read on each click, so a callback set after binding still applies; with none set the
        // click does nothing.
        final Function2 callback = fragment.onCheckedChange;
        if (callback != null) {
            final Boolean currentChecked = holder.binding.mChecked;
            // An unset flag counts as unchecked, so that row reports true; a row bound as checked
            // reports false.
            final boolean isChecked = currentChecked == null ? false : currentChecked;
            callback.invoke(item.value, !isChecked);
        }
    }
}
