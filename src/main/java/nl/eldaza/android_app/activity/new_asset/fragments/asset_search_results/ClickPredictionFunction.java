/*
 * Bound reference to the fragment's onClickAutocompletePrediction, which PredictionAdapter is
 * constructed with; invoking it with a prediction passes that prediction to the fragment's current
 * listener.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ClickPredictionFunction extends FunctionReferenceImpl implements Function1 {

    public ClickPredictionFunction(Object receiver) {
        super(1, receiver, AssetSearchResultsFragment.class, "onClickAutocompletePrediction", "onClickAutocompletePrediction(Lcom/google/android/libraries/places/api/model/AutocompletePrediction;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        AutocompletePrediction prediction = (AutocompletePrediction) object;
        // A null prediction throws NullPointerException naming p0 before any listener is called.
        Intrinsics.checkNotNullParameter(prediction, "p0");
        AssetSearchResultsFragment.PredictionClickListener listener;
        // The listener is read at call time; when it is null because the host is not a
        // PredictionClickListener, the click is dropped and Unit is still returned.
        if ((listener = ((AssetSearchResultsFragment) receiver).listener) != null) {
            listener.onPredictionClick(prediction);
        }
        return Unit.INSTANCE;
    }
}
