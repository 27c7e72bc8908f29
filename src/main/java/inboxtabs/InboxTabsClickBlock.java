/*
 * Switches the inbox tab pager to a fixed page when launched. The block has no suspension point,
 * so its first invokeSuspend runs it to the end. If the fragment has no view or no pager is found,
 * nothing happens.
 */
package inboxtabs;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs.InboxTabsFragment;

/**
 * The saved-features button of the inbox tabs, launched in the fragment's lifecycle scope: shows
 * the saved page of the tab pager (the third page, see InboxTabsPagerAdapter).
 */
public final class InboxTabsClickBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * ViewPager2 counts pages from 0, so index 2 is the third page.
     */
    public static final int SAVED_PAGE = 2;

    public final InboxTabsFragment fragment;

    public InboxTabsClickBlock(InboxTabsFragment fragment, Continuation<? super InboxTabsClickBlock> completion) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance that carries only the fragment.
        return new InboxTabsClickBlock(this.fragment, (Continuation<? super InboxTabsClickBlock>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InboxTabsClickBlock) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in at resume is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // getView() returns null when the fragment's view is not created or already destroyed.
        View view = this.fragment.getView();
        ViewPager2 viewPager = view != null ? (ViewPager2) view.findViewById(R.id.viewPager) : null;
        if (viewPager != null) {
            viewPager.setCurrentItem(SAVED_PAGE);
        }
        return Unit.INSTANCE;
    }
}
