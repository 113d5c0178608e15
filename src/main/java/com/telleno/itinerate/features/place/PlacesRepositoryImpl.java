/*
 * Backs PlacesRepository with the Google Places SDK and turns each SDK task into an Either, so SDK
 * exceptions become failure values instead of escaping. The query lookup asks for region
 * predictions and returns the first prediction's place id. The current-place lookup first checks
 * the injected condition, then fetches likelihoods for the basic field set and returns the most
 * likely Place. Both methods block on Tasks.await, so they must run off the main thread.
 */
package com.telleno.itinerate.features.place;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.PlaceFailure;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.base.ConditionCheck;
import app.places2.PlaceFields;

import java.util.Iterator;
import java.util.List;

public final class PlacesRepositoryImpl implements PlacesRepository {
    /**
     * Consulted only by getCurrentPlace. When it is not satisfied, NetworkConnection is returned
     * before any SDK call is made.
     */
    private final ConditionCheck networkHandler;
    private final PlacesClient placesClient;

    public PlacesRepositoryImpl(PlacesClient placesClient, ConditionCheck networkHandler) {
        Intrinsics.checkNotNullParameter(placesClient, "placesClient");
        Intrinsics.checkNotNullParameter(networkHandler, "networkHandler");
        this.placesClient = placesClient;
        this.networkHandler = networkHandler;
    }

    @Override
    public Either getPlaceIdByQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // A new session token is created for every call, so no two queries share an autocomplete
        // session.
        AutocompleteSessionToken newInstance = AutocompleteSessionToken.newInstance();
        FindAutocompletePredictionsRequest build = FindAutocompletePredictionsRequest.builder().setTypeFilter(TypeFilter.REGIONS).setSessionToken(newInstance).setQuery(query).build();
        try {
            // Tasks.await blocks until the SDK task completes and throws if the task failed. The
            // catch below turns that exception into a Left.
            List<AutocompletePrediction> autocompletePredictions = ((FindAutocompletePredictionsResponse) Tasks.await(this.placesClient.findAutocompletePredictions(build))).getAutocompletePredictions();
            Intrinsics.checkNotNullExpressionValue(autocompletePredictions, "predictions");
            // Only the top prediction is used. An empty prediction list makes first throw
            // NoSuchElementException, which becomes UnableToGetPlaceIdWithQuery carrying that
            // exception.
            String placeId = ((AutocompletePrediction) CollectionsKt.first(autocompletePredictions)).getPlaceId();
            return new EitherRight(placeId);
        } catch (Throwable e) {
            return new EitherLeft(new PlaceFailure.UnableToGetPlaceIdWithQuery(e));
        }
    }

    @Override
    public Either getCurrentPlace() {
        if (!this.networkHandler.isSatisfied()) {
            return new EitherLeft(Failure.NetworkConnection.INSTANCE);
        }
        try {
            Object candidate, topPlace = null;
            // The response lists candidate places, each with a likelihood score. The loop below
            // keeps a running maximum over them in a single pass.
            Iterable placeLikelihoods = ((FindCurrentPlaceResponse) Tasks.await(this.placesClient.findCurrentPlace(createCurrentPlaceRequest()))).getPlaceLikelihoods();
            Intrinsics.checkNotNullExpressionValue(placeLikelihoods, "placeResult.placeLikelihoods");
            // Pick the place likelihood with the highest score
            Iterator it = placeLikelihoods.iterator();
            if (!it.hasNext()) {
                topPlace = null;
            } else {
                topPlace = it.next();
                if (it.hasNext()) {
                    double likelihood = ((PlaceLikelihood) topPlace).getLikelihood();
                    do {
                        candidate = it.next();
                        double likelihood2 = ((PlaceLikelihood) candidate).getLikelihood();
                        // The strict less-than keeps the earlier entry on ties. For example, with
                        // scores 0.2, 0.7, 0.7 the second entry wins and the third never replaces
                        // it.
                        if (Double.compare(likelihood, likelihood2) < 0) {
                            topPlace = candidate;
                            likelihood = likelihood2;
                        }
                    } while (it.hasNext());
                }
            }
            PlaceLikelihood topLikelihood = (PlaceLikelihood) topPlace;
            Place place = null;
            if (topLikelihood != null) {
                place = topLikelihood.getPlace();
            }
            // An empty likelihood list leaves place null. checkNotNull then throws, and the catch
            // maps that to UnableToGetCurrentPlace, the same as any SDK error.
            Intrinsics.checkNotNull(place);
            return new EitherRight(place);
        } catch (Throwable e) {
            // Unlike the query path, this failure value does not carry the caught exception.
            return new EitherLeft(PlaceFailure.UnableToGetCurrentPlace.INSTANCE);
        }
    }

    private final FindCurrentPlaceRequest createCurrentPlaceRequest() {
        // Only the fields from getBasicFields are requested, so the Place returned to callers has
        // just those fields filled.
        FindCurrentPlaceRequest build = FindCurrentPlaceRequest.builder(PlaceFields.INSTANCE.getBasicFields()).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder(PlaceApiConstant…sForCurrentPlace).build()");
        return build;
    }
}
