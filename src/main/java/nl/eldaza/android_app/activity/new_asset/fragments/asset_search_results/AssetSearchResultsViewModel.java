/*
 * Holds the autocomplete predictions shown by AssetSearchResultsFragment, starting from an empty
 * list, and derives hasNoResults from them through EmptyListCheck.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AssetSearchResultsViewModel extends ViewModel {

    public final MutableLiveData<List<AutocompletePrediction>> searchResults;
    public final LiveData hasNoResults;

    public AssetSearchResultsViewModel() {
        this.searchResults = new MutableLiveData<>(EmptyList.INSTANCE);
        // map recomputes while hasNoResults is observed: the initial empty list gives true, a list
        // of three predictions gives false.
        this.hasNoResults = Transformations.map(this.searchResults, EmptyListCheck.INSTANCE);
    }
}
