package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.function.Function1;

import le.Intrinsics;
import le.i_2;

import xd.Unit;

/**
 * Bound to the fragment as its receiver. It forwards a clicked prediction to the fragment's
 * listener and does nothing when no listener is attached.
 */
public final class ClickPredictionFunction extends i_2 implements Function1 {

    public ClickPredictionFunction(Object receiver) {
        super(1, receiver, AssetSearchResultsFragment.class, "onClickAutocompletePrediction", "onClickAutocompletePrediction(Lcom/google/android/libraries/places/api/model/AutocompletePrediction;)V");
    }

    @Override
    public final Object invoke(Object object) {
        AutocompletePrediction prediction = (AutocompletePrediction) object;
        // A null prediction fails here, before the listener is ever reached.
        Intrinsics.e(prediction, "p0");
        AssetSearchResultsFragment.PredictionClickListener listener;
        if ((listener = ((AssetSearchResultsFragment) b).listener) != null) {
            listener.onPredictionClick(prediction);
        }
        return Unit.a;
    }
}
