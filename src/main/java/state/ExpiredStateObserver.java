package state;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.auth.SnackbarHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import subscriptionexpired.ExpiredAssetAdapter;

/**
 * Runs for each new load state of the expired screen's asset list and shows an error snackbar
 * whose action retries the list.
 */
public final class ExpiredStateObserver extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    public final SnackbarHelper snackbarHelper;
    public final ExpiredAssetAdapter adapter;

    public ExpiredStateObserver(SnackbarHelper snackbarHelper, ExpiredAssetAdapter adapter) {
        super(1);
        this.snackbarHelper = snackbarHelper;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(CombinedLoadStates states) {
        LoadState refresh = states.getRefresh();
        snackbarHelper.showError(refresh, () -> {
            adapter.retry();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
