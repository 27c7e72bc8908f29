package app.assets.state;

import app.auth.SnackbarHelper;

import b4.j0_2;
import b4.p_2;

import subscriptionexpired.ExpiredAssetAdapter;

import kotlin.function.l_2;

import le.j_2;
import le.k_2;

/**
 * Runs for each new state and shows an error snackbar whose action calls d() on the target.
 */
public final class InboxStateObserver extends k_2 implements l_2 {
    public final SnackbarHelper stateHolder;
    public final ExpiredAssetAdapter target;

    public InboxStateObserver(SnackbarHelper filterHolder, ExpiredAssetAdapter expiredAssetAdapter) {
        super(1);
        this.stateHolder = filterHolder;
        this.target = expiredAssetAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        p_2 state = (p_2) item;
        j_2.e(state, "state");
        j0_2 result = state.a;

        // Only a j0_2.a_2 result shows the snackbar. Other results do nothing.
        if (result instanceof j0_2.a_2) {
            InboxRefreshAction action = new InboxRefreshAction(this.target);
            SnackbarHelper.showError(this.stateHolder, result, action);
        }

        return xd.l_2.a;
    }
}
