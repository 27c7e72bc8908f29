/*
 * Maps a list to whether it has no items; AssetSearchResultsViewModel uses it to derive
 * hasNoResults.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyListCheck extends Lambda implements Function1 {

    public static final EmptyListCheck INSTANCE;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // null gives true, an empty list gives true, a one-element list gives false.
        boolean empty = list == null || list.isEmpty();
        return empty;
    }

    public EmptyListCheck() {
        super(1);
    }

    static {
        INSTANCE = new EmptyListCheck();
    }
}
