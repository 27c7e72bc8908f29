/*
 * Gives the UI a paged asset list with an add item in front, and a logged-in flag taken from the
 * session.
 */
package nl.eldaza.android_app.activity.main.fragments.assets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import session.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AssetsViewModel(
    private val session: Session
) : ViewModel() {

    /**
     * Pages load five items at a time. cachedIn comes before the header map, so the cached pages
     * hold only assets and each collector gets the Add item put on top.
     */
    val pagingFlow: Flow<PagingData<AssetsUiModel>> = Pager(PagingConfig(5)) {
        AssetsPaging(session)
    }.flow.cachedIn(viewModelScope).map {
        // Puts the Add item in front of the loaded assets
        it.insertHeaderItem(item = AssetsUiModel.Add)
    }

    /**
     * Mirrors session.loggedIn unchanged.
     */
    val assetsState: LiveData<Boolean> = session.loggedIn.map { it }
}
