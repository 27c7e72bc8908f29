package nl.eldaza.android_app.activity.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.graphql.inbox.GetInboxAssetQuery
import inbox.observers.StateStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import session.Session

class InboxViewModel(val session: Session, stateStore: StateStore) : ViewModel() {

    val assetId = MutableLiveData<String>()

    private suspend fun fetchAsset(id: String): GetInboxAssetQuery.Asset? {
        return try {
            val asset = session.query(GetInboxAssetQuery(id))?.asset
            asset
        } catch(e: Exception) {
            null
        }
    }

    val asset: LiveData<GetInboxAssetQuery.Asset?> = assetId.switchMap {
        liveData { emit(if(it == null) null else fetchAsset(it)) }
    }

    val stateFlow: Flow<Boolean> = stateStore.state.map{ true }

    val assetColor: LiveData<String> = asset.map {
        it?.onAssetApp?.gemeente?.gemeenteAsset?.primaryColor ?: "#6DCC00"
    }
}
