// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play in-app review),
// whose review flow needs the Play Store app, which this machine lacks.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
