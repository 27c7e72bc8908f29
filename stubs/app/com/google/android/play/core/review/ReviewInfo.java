// Stand-in for com.google.android.play.core.review.ReviewInfo (Play in-app review): the grant of
// one review, which the stand-in ReviewManager hands out.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
