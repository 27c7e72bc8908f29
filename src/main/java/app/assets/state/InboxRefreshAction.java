package app.assets.state;

import subscriptionexpired.ExpiredAssetAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Action passed to the error snackbar; it calls retry() on the target and holds it while alive.
 */
public final class InboxRefreshAction extends Lambda implements Function0 {
    public final ExpiredAssetAdapter target;

    public InboxRefreshAction(ExpiredAssetAdapter expiredAssetAdapter) {
        super(0);
        this.target = expiredAssetAdapter;
    }

    @Override
    public final Object invoke() {
        this.target.retry();
        return Unit.INSTANCE;
    }
}
