package app.assets.state;

import app.auth.SnackbarHelper;

import b4.j0_2;
import b4.p_2;

import kotlin.function.l_2;

import le.j_2;
import le.k_2;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaAdapter;

/**
 * Runs for each new state of the archived list and shows an error snackbar whose action calls d()
 * on the fragment.
 */
public final class ArchivedStateObserver extends k_2 implements l_2 {
    public final SnackbarHelper stateHolder;
    public final ArchivedTalsaLiaAdapter fragment;

    public ArchivedStateObserver(SnackbarHelper filterHolder, ArchivedTalsaLiaAdapter fragment) {
        super(1);
        this.stateHolder = filterHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        p_2 state = (p_2) item;
        j_2.e(state, "state");
        j0_2 result = state.a;

        // Only a result of type j0_2.a_2 shows the snackbar. Every other result passes with no
        // effect.
        if (result instanceof j0_2.a_2) {
            ArchivedAssetsRefreshAction action = new ArchivedAssetsRefreshAction(this.fragment);
            SnackbarHelper.showError(this.stateHolder, result, action);
        }

        return xd.l_2.a;
    }
}
