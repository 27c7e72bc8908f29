package util;

import android.view.View;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Formatting and view helper shared by the list screens and view models (injected as a plain
 * object). Dates are shown as day, month name and year.
 */
public final class Lists {

    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d MMMM yyyy");

    /** The date as "d MMMM yyyy", in the device locale. */
    public String formatDate(ZonedDateTime date) {
        return DATE_FORMAT.format(date);
    }

    /** A title made from a date; the same text as formatDate. */
    public String title(ZonedDateTime date) {
        return formatDate(date);
    }

    /** Prepares the root of a list row for clicks. */
    public void setupRoot(View root) {
        setupItemView(root);
    }

    /** Makes a list row's root clickable and focusable, so it takes clicks and key focus. */
    public static void setupItemView(View root) {
        root.setClickable(true);
        root.setFocusable(true);
    }

    /** Makes a card clickable and focusable. */
    public static void prepareCardView(View card) {
        card.setClickable(true);
        card.setFocusable(true);
    }
}
