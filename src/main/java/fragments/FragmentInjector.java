/*
 * A contract with one method: an implementation fills in the dependencies of the
 * AssetSearchResultsFragment it is given.
 */
package fragments;

import nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsFragment;

/**
 * Injects dependencies into fragments.
 */
public interface FragmentInjector {

void inject(final AssetSearchResultsFragment assetSearchResultsFragment);

}
