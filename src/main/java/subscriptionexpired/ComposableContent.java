/*
 * A Compose lambda that draws a top bar whose navigation button finishes the hosting activity
 * through FinishActivityAction. The generic invoke unboxes the composer and the change flags and
 * forwards them to the typed invoke. The typed invoke either emits TopBar or skips the group.
 */
package subscriptionexpired;

import androidx.compose.runtime.Composer;

import app.ui.controls.NavigationButton;

import app.ui.controls.TopBarKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import kotlin.Unit;

/**
 * fragment: is [SubscriptionExpiredFragment] instance.
 */
public final class ComposableContent extends Lambda implements Function2 {

    public ComposableContent(final SubscriptionExpiredFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final SubscriptionExpiredFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * With changed = 2, changed & 11 is 2, so the group is skipped if the composer allows it. With
     * changed = 3, the result is 3, so the bar is always drawn.
     */
    public void invoke(Composer composer, int changed) {
        // skip drawing when nothing changed and the composer may skip
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            // Only the navigation button argument is supplied; the other slots are null and the
            // trailing ints are passed as they stand.
            TopBarKt.TopBar(null, (new NavigationButton(true, new FinishActivityAction(fragment))),null, null, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }

    }
}
