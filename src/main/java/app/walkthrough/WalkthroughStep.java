/*
 * Lists the walkthrough pages in order, each pairing a drawable with a title and a message string
 * resource. The declaration order is the page order, because the adapter submits values() as it
 * is.
 */
package app.walkthrough;

import nl.eldaza.android_app.R;

public enum WalkthroughStep {

    STEP_1(R.drawable.img_locatie_meldingen, R.string.activity_walkthrough_step_step_1_title, R.string.activity_walkthrough_step_step_1_message),
    STEP_2(R.drawable.img_add_location, R.string.activity_walkthrough_step_step_2_title, R.string.activity_walkthrough_step_step_2_message),
    STEP_3(R.drawable.img_set_radius, R.string.activity_walkthrough_step_step_3_title, R.string.activity_walkthrough_step_step_3_message);

    public final int iconRes;
    public final int titleRes;
    public final int messageRes;

    WalkthroughStep(int iconRes, int titleRes, int messageRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
