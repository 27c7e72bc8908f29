package app.inboxtabs;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nl.eldaza.android_app.R;
import androidx.fragment.app.Fragment;

/**
 * Launched from the inbox more item: opens the more-menu bottom sheet (InboxMoreMenuFragment) of
 * the inbox navigation graph, when the tabs are the current destination.
 */
public final class InboxMenuAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;

    public InboxMenuAction(Fragment fragment, Continuation<? super InboxMenuAction> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InboxMenuAction(fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InboxMenuAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination current = navController.getCurrentDestination();
        // A second tap while the sheet is open finds another destination and does nothing.
        if (current != null && current.getId() == R.id.inboxTabsFragment) {
            navController.navigate(R.id.action_inboxTabsFragment_to_inboxMoreMenuFragment);
        }
        return Unit.INSTANCE;
    }
}
