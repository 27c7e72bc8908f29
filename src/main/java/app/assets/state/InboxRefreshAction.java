package app.assets.state;

import subscriptionexpired.ExpiredAssetAdapter;

import kotlin.function.a_2;

import le.k_2;

import xd.l_2;

/**
 * Action passed to the error snackbar; it calls d() on the target and holds it while alive.
 */
public final class InboxRefreshAction extends k_2 implements a_2 {
    public final ExpiredAssetAdapter target;

    public InboxRefreshAction(ExpiredAssetAdapter expiredAssetAdapter) {
        super(0);
        this.target = expiredAssetAdapter;
    }

    @Override
    public final Object h() {
        this.target.d();
        return l_2.a;
    }
}
