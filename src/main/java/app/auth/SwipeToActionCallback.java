/*
 * ItemTouchHelper callback for a RecyclerView that turns horizontal swipes into calls on a
 * SwipeListener. While a row moves, it paints a colored background with a white icon behind it.
 * Drag-and-drop is off, and onMove refuses every move. The listener field is set from outside;
 * while it is null, completed swipes do nothing.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.R;

public final class SwipeToActionCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Set by the owner after construction and read on every completed swipe.
     */
    public SwipeListener listener;
    public final Context context;
    public int rightSwipeColor;
    public final int leftSwipeColor;
    /**
     * Extra pixels the background extends beyond the swiped distance. This is separate from the
     * icon margin that onChildDraw reads from resources.
     */
    public final int swipeMargin;
    /**
     * One drawable is reused for both directions; its color and bounds are reset on each draw.
     */
    public final ColorDrawable background;
    public final Drawable leftSwipeIcon;
    public final Drawable rightSwipeIcon;

    public SwipeToActionCallback(Activity activity) {
        // No drag; swipes to the left (4) and right (8).
        super(0, 12);
        Intrinsics.checkNotNullParameter(activity, "context");

        this.context = activity;
        this.rightSwipeColor = ContextCompat.getColor(activity, R.color.colorGrassGreen);
        this.leftSwipeColor = ContextCompat.getColor(activity, R.color.colorGray9C);
        this.swipeMargin = 20;
        this.background = new ColorDrawable(ContextCompat.getColor(activity, R.color.colorRed));

        // Both icons are tinted white. If a resource cannot be loaded, its field stays null and
        // onChildDraw draws nothing.
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_mark_delete_fill);
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(activity, R.color.colorWhite));
        } else {
            drawable = null;
        }

        this.leftSwipeIcon = drawable;

        Drawable drawable2 = ContextCompat.getDrawable(activity, R.drawable.ic_saved);
        if (drawable2 != null) {
            drawable2.setTint(ContextCompat.getColor(activity, R.color.colorWhite));
        } else {
            drawable2 = null;
        }

        this.rightSwipeIcon = drawable2;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Returning false rejects every reorder, which the zero drag flags already prevent.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // 8 is a swipe to the right, 4 a swipe to the left
        if (direction == 8) {
            SwipeListener listener = this.listener;
            if (listener != null) {
                listener.onSwipedRight(viewHolder);
            }
        } else if (direction == 4) {
            SwipeListener listener = this.listener;
            if (listener != null) {
                listener.onSwipedLeft(viewHolder);
            }
        }
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // The base class translates the row by dX; the background and icon below are drawn in the
        // area the row uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");

        // Nothing is drawn unless both icons are available
        Drawable leftIcon = this.leftSwipeIcon;
        if (leftIcon == null) return;
        Drawable rightIcon = this.rightSwipeIcon;
        if (rightIcon == null) return;

        int margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_8dp);
        // Centers the icon vertically using leftIcon's height for both icons. For example, a 120
        // px row at top 300 with a 48 px icon gives top 336 and bottom 384.
        int top = itemView.getTop() + (itemView.getHeight() - leftIcon.getIntrinsicHeight()) / 2;
        int bottom = leftIcon.getIntrinsicHeight() + top;

        int margin2 = this.swipeMargin;
        ColorDrawable backgroundDrawable = this.background;

        if (dX > 0.0f) {
            backgroundDrawable.setColor(this.rightSwipeColor);
            int left = itemView.getLeft() + margin;
            // The icon moves a quarter of the swipe distance, e.g. a dX of 200 shifts it 50 px
            // right of its resting spot near the left edge.
            int parallax = (int) dX / 4;
            int rightLeft = itemView.getLeft() + margin;

            rightIcon.setBounds((left + parallax), top, rightLeft + rightIcon.getIntrinsicWidth() + parallax, bottom);
            // The background runs from the row's left edge to dX plus swipeMargin, e.g. a dX of
            // 200 covers 220 px.
            backgroundDrawable.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX + margin2, itemView.getBottom());
            backgroundDrawable.draw(c);
            rightIcon.draw(c);

        } else if (dX < 0.0f) {
            backgroundDrawable.setColor(this.leftSwipeColor);
            // The icon rests margin pixels inside the right edge; dX is negative here, so the
            // parallax moves it left.
            int right = (itemView.getRight() - margin) - leftIcon.getIntrinsicWidth();
            int parallax = (int) dX / 4;

            leftIcon.setBounds(right + parallax, top, (itemView.getRight() - margin) + parallax, bottom);
            // Mirrors the right swipe: the background spans from the right edge back by the
            // absolute value of dX plus swipeMargin.
            backgroundDrawable.setBounds((itemView.getRight() + (int) dX) - margin2, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            backgroundDrawable.draw(c);
            leftIcon.draw(c);

        } else {
            // With no offset, the background gets empty bounds, so drawing it paints nothing.
            backgroundDrawable.setBounds(0, 0, 0, 0);
            backgroundDrawable.draw(c);
        }
    }

    public static interface SwipeListener {
        void onSwipedLeft(RecyclerView.ViewHolder viewHolder);

        void onSwipedRight(RecyclerView.ViewHolder viewHolder);
    }
}
