// Stand-in for the Google Places SDK client (not available here): answers autocomplete and fetch
// from a fixed place list (PlaceList). The current place is the listed place nearest the device's
// position (the location stand-in, LocationServices); without a position that call fails, as the
// real one does without location.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Every task this stub returns is already complete and is answered from the given list in memory.
 * The SDK's client asks the Places service over the network and completes its tasks later.
 */
final class ListPlacesClient implements PlacesClient {

    /** At most this many predictions, as the real service. */
    private static final int MAX_PREDICTIONS = 5;

    private final Context context;
    private final List<Place> places;

    ListPlacesClient(Context context, List<Place> places) {
        this.context = context;
        this.places = places;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> inBias = new ArrayList<>();
        List<AutocompletePrediction> outsideBias = new ArrayList<>();
        if (!query.isEmpty()) {
            LocationBias bias = request.getLocationBias();
            for (Place place : places) {
                if (!request.getCountries().isEmpty() && !request.getCountries().contains(place.getCountryCode())) {
                    continue;
                }
                String full = place.getName() + ", " + place.getAddress();
                // A prediction matches when the query appears anywhere in "name, address",
                // ignoring case. The service makes and ranks its own predictions instead.
                int start = full.toLowerCase(Locale.ROOT).indexOf(query);
                if (start < 0) {
                    continue;
                }
                AutocompletePrediction prediction = new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), start, start + query.length());
                if (bias == null || bias.contains(place.getLatLng())) {
                    inBias.add(prediction);
                } else {
                    outsideBias.add(prediction);
                }
            }
        }
        inBias.addAll(outsideBias);
        List<AutocompletePrediction> result = inBias.size() > MAX_PREDICTIONS ? new ArrayList<>(inBias.subList(0, MAX_PREDICTIONS)) : inBias;
        return Tasks.forResult(new FindAutocompletePredictionsResponse(result));
    }

    @Override
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        Location position = LocationServices.getFusedLocationProviderClient(context).getLastLocation().getResult();
        if (position == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No device location to find the current place")));
        }
        Place nearest = null;
        float nearestMeters = Float.MAX_VALUE;
        float[] meters = new float[1];
        for (Place place : places) {
            Location.distanceBetween(position.getLatitude(), position.getLongitude(), place.getLatLng().latitude, place.getLatLng().longitude, meters);
            if (meters[0] < nearestMeters) {
                nearest = place;
                nearestMeters = meters[0];
            }
        }
        // This stub returns only the nearest listed place, with likelihood 1.0. The SDK returns a
        // list of likely places, each with its own likelihood.
        return Tasks.forResult(new FindCurrentPlaceResponse(Collections.singletonList(new PlaceLikelihood(nearest.withFields(request.getPlaceFields()), 1.0))));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : places) {
            if (place.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(place.withFields(request.getPlaceFields())));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }
}
