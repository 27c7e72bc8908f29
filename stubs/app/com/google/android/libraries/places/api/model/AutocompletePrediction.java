// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Google
// Places SDK, not available here): place id with primary, secondary and full text.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

public class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    /** Start and end of the matched query in the full text, or -1. */
    private final int matchStart;
    private final int matchEnd;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, int matchStart, int matchEnd) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        return styled(primaryText, 0, matchStyle);
    }

    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        return styled(secondaryText, primaryText.length() + 2, matchStyle);
    }

    public SpannableString getFullText(@Nullable CharacterStyle matchStyle) {
        return styled(getFull(), 0, matchStyle);
    }

    private String getFull() {
        return secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText;
    }

    /** Applies matchStyle to the part of the match that falls in text (which starts at offset of the full text). */
    private SpannableString styled(String text, int offset, @Nullable CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        if (matchStyle != null && matchStart >= 0) {
            int start = Math.max(matchStart - offset, 0);
            int end = Math.min(matchEnd - offset, text.length());
            if (start < end) {
                spannable.setSpan(CharacterStyle.wrap(matchStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override
    public String toString() {
        return "AutocompletePrediction{placeId=" + placeId + ", fullText=" + getFull() + "}";
    }
}
