// Stand-in for com.google.android.play.core.review.ReviewManager (Play in-app review), as the Play
// Store would answer: a review is granted whenever asked, and its launch completes at once (the
// Play Store's review card is not shown). Each launch is recorded, for tests to see.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class ReviewManager {
    private static final List<String> launches = new ArrayList<>();

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        synchronized (launches) {
            launches.add(activity.getClass().getName());
        }
        return Tasks.forResult(null);
    }

    /** For tests: the activities that launched the review flow, in order, since the last call. */
    public static List<String> takeLaunches() {
        synchronized (launches) {
            List<String> taken = new ArrayList<>(launches);
            launches.clear();
            return taken;
        }
    }
}
