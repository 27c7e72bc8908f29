/*
 * Draws a row of page-indicator dots, one child View per page, whose TransitionDrawable
 * backgrounds animate between unselected and selected looks. setAmountOfDots rebuilds the children
 * when the count changes. setSelectedDot animates the new dot in and the previously selected one
 * out, remembered in selectedDot. Tapping a dot reports its index through onClick.
 */
package nl.eldaza.android_app.view

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import nl.eldaza.android_app.R
import ui.RoleDescriptionDelegate

open class ViewPagerDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {
    /**
     * Remembers the dot last highlighted, so the next setSelectedDot reverses only that one.
     */
    private var selectedDot = DEFAULT_SELECTED_DOT
    var onClick: (Int) -> Unit = {}
    open fun setAmountOfDots(amount: Int?) {
        amount?.let {
            // A null or unchanged count keeps the existing dots and their selection state.
            if (childCount == amount) return

            removeAllViewsInLayout()
            for (index in 0 until amount) {
                val dot = View(context).apply {
                    setBackgroundResource(R.drawable.view_pager_dot_transition_unselected_selected)
                    isFocusable = true
                    // onClick is read at tap time, so assigning it after the dots exist still
                    // takes effect.
                    setOnClickListener { onClick(index) }
                    ViewCompat.setAccessibilityDelegate(
                        this,
                        RoleDescriptionDelegate(context.getString(R.string.cd_tab)),
                    )
                }
                val dotSize = resources.getDimensionPixelSize(R.dimen.view_pager_dot_size)
                val dotSpacing = resources.getDimensionPixelSize(R.dimen.view_pager_dot_spacing)
                addView(
                    dot,
                    LayoutParams(dotSize, dotSize).apply {
                        // Margins on both sides leave twice the spacing between neighbouring dots.
                        setMargins(dotSpacing, 0, dotSpacing, 0)
                    },
                )
            }
        }
    }

    open fun setSelectedDot(dot: Int?) {
        dot?.let {
            // Every dot's description gets its 1-based position and the total, e.g. index 2 of 5
            // dots gives 3 and 5.
            children.forEachIndexed(
                action = { index, view ->
                    val background = view.background as TransitionDrawable

                    if (dot == index) {
                        background.startTransition(TRANSITION_DURATION)
                    } else if (selectedDot == index) {
                        background.reverseTransition(TRANSITION_DURATION)
                    }

                    view.contentDescription = context.getString(
                        R.string.cd_go_to_page_of_count,
                        index + 1,
                        children.count(),
                    )
                },
            )
            selectedDot = dot
        }
    }

    companion object {
        private const val TRANSITION_DURATION = 500
        const val DEFAULT_SELECTED_DOT = 0
    }
}
