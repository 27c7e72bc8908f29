package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import yd.EmptyList;

public final class AssetSearchResultsViewModel extends f1_2 {

    public final l0_2<List<AutocompletePrediction>> searchResults;
    public final k0_2 hasNoResults;

    public AssetSearchResultsViewModel() {
        // Starts with an empty list, so hasNoResults is true before any search has run.
        this.searchResults = new l0_2<>(EmptyList.a);
        // Derived from searchResults through EmptyListCheck, so it is true for both a null and an
        // empty list.
        this.hasNoResults = d1_2.a(this.searchResults, EmptyListCheck.INSTANCE);
    }
}
