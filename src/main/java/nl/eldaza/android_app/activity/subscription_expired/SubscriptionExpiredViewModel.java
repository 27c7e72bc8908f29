/*
 * Exposes paged subscription data for the session's account that has the MOBILE plan tier. Each
 * session state is mapped to a Pager, or to null when there is no session or no such account.
 * switchMap then turns the pager into LiveData of PagingData, cached in the view model scope, and
 * uses a single empty page when there is no pager.
 */
package nl.eldaza.android_app.activity.subscription_expired;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import injection.FetchSubscriptionCoroutine;

import app.graphql.input.PlanTier;

import app.graphql.operations.GetMeQuery;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import session.Session;

import subscription.SubscriptionRepository;
import subscription.SubscriptionSourceFactory;

public final class SubscriptionExpiredViewModel extends ViewModel {

    public final SubscriptionRepository repository;
    public final Session session;

    public final LiveData<PagingData<graphql.MarkerModels.ItemListener>> subscriptionState;

    public SubscriptionExpiredViewModel(SubscriptionRepository repository, Session session) {
        this.repository = repository;
        this.session = session;
        // switchMap drops the previous pager's LiveData whenever the session state yields a new
        // value, so only the latest matching account is observed.
        subscriptionState = Transformations.switchMap(Transformations.map(session.getSessionState(), me -> {
            if (me == null) {
                return null;
            }
            // Only the account with a mobile subscription is paged
            GetMeQuery.Account account = null;
            for (GetMeQuery.Account candidate : me.accounts) {
                if (candidate.subscription == PlanTier.MOBILE) {
                    account = candidate;
                    break;
                }
            }
            var accountId = account == null ? null : account.id;
            if (accountId == null) {
                return null;
            }
            var fetch = new FetchSubscriptionCoroutine(accountId, this, null);
            // Pages are requested five items at a time, and the fetch coroutine is bound to the
            // account id found above.
            return new Pager<>(new PagingConfig(5), null, new SubscriptionSourceFactory(fetch));
        }), sub -> {
            Flow flow = sub == null ? null : sub.getFlow();
            if (flow == null) {
                // A flow of one empty PagingData stands in as an empty stream when there is no
                // pager.
                flow = FlowKt.flowOf(PagingData.empty());
            }
            // The flow goes to LiveData and back to a flow before cachedIn, so the paging stream
            // is cached in the view model scope and is not restarted each time a new observer
            // subscribes.
            LiveData live = FlowLiveDataConversions.asLiveData(flow, ViewModelKt.getViewModelScope(this).getCoroutineContext());
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(FlowLiveDataConversions.asFlow(live), scope));
        });
    }
}
