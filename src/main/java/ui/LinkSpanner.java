/*
 * Turns two phrases inside a text into tappable links for a TextView. Each phrase gets a
 * ClickableSpan that calls its own callback with the clicked view, plus a colour span, and the
 * TextView gets LinkMovementMethod so taps reach the spans.
 */
package ui;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import nl.eldaza.android_app.R;

public final class LinkSpanner {

  public static void setClickableLinks(TextView txt, String text,
      String firstText, String secondText, Function1 onFirstClick,
      Function1 onSecondClick) {
    SpannableString spannableString = new SpannableString(text);

    ClickableSpan firstClickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        onFirstClick.invoke(widget);
      }
    };

    ClickableSpan secondClickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        onSecondClick.invoke(widget);
      }
    };

    int color = ContextCompat.getColor(txt.getContext(), R.color.colorMidnight);
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
    // A span object can only be attached once, so each link needs its own colour span.
    ForegroundColorSpan secondForegroundColorSpan = new ForegroundColorSpan(color);

    // The search ignores case and finds only the first match; e.g. text "Read terms" with
    // firstText "Terms" gives start 5 and end 10. If a phrase is absent, indexOf returns -1 and
    // setSpan below rejects the negative start with an exception.
    int firstIndexOfLink = StringsKt.indexOf(text, firstText, 0, true);
    int firstIndexOfLinkEnd = firstIndexOfLink + firstText.length();

    int secondIndexOfLink = StringsKt.indexOf(text, secondText, 0, true);
    int secondIndexOfLinkEnd = secondIndexOfLink + secondText.length();

    spannableString.setSpan(firstClickableSpan, firstIndexOfLink, firstIndexOfLinkEnd, 33);
    spannableString.setSpan(foregroundColorSpan, firstIndexOfLink, firstIndexOfLinkEnd, 33);

    spannableString.setSpan(secondClickableSpan, secondIndexOfLink, secondIndexOfLinkEnd, 33);
    spannableString.setSpan(secondForegroundColorSpan, secondIndexOfLink, secondIndexOfLinkEnd, 33);

    // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan, so the links
    // would not respond.
    txt.setMovementMethod(LinkMovementMethod.getInstance());
    txt.setText(spannableString);
  }
}
