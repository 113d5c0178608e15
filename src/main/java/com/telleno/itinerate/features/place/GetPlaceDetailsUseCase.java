/*
 * Turns a basic location into place details on the IO dispatcher. The location's city, region and
 * country code are formatted into one query, and the repository resolves that query to a place id.
 * On success a PlaceInfo is built from that id plus the location's own fields; a repository
 * failure is passed back unchanged as the Left result. run is the entry point the task base calls,
 * and it only delegates to getPlaceDetails.
 */
package com.telleno.itinerate.features.place;

import com.telleno.itinerate.common.entity.map.LatLng;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import basiclocation.BasicLocation;
import places.model.PlaceInfo;
import app.coroutine.task.CallbackTask;

public class GetPlaceDetailsUseCase extends CallbackTask<BasicLocation, Either<com.telleno.itinerate.common.entity.failure.Failure, PlaceInfo>> {
    private final PlacesRepository placeRepository;

    public GetPlaceDetailsUseCase(PlacesRepository placeRepository) {
        super();
        Intrinsics.checkNotNullParameter(placeRepository, "placeRepository");

        this.placeRepository = placeRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object run(BasicLocation params, Continuation<? super Either<com.telleno.itinerate.common.entity.failure.Failure, PlaceInfo>> continuation) {
        return getPlaceDetails((BasicLocation) params, continuation);
    }

    public Object getPlaceDetails(BasicLocation basicLocation, Continuation continuation) {
        // The query comes from formatCityRegionCountryCode, so two locations that format to the
        // same string resolve to the same place id.
        Either placeId = this.placeRepository.getPlaceIdByQuery(basicLocation.formatCityRegionCountryCode());
        Either data;

        if(placeId instanceof EitherRight) {
            String result = (String)((EitherRight) placeId).getValue();
            // 128 marks the eighth argument as left to its default value
            data = (Either)(new EitherRight((Object)(new PlaceInfo(result,
                    basicLocation.getCity(),
                    result,
                    basicLocation.getCountry(),
                    basicLocation.getCountryCode(),
                    "N/A",
                    new LatLng(basicLocation.getLat(), basicLocation.getLng()),
                    null,
                    basicLocation.getRegionName(),
                    basicLocation.getRegion(),
                    128,
                    null))));
        } else if(!(placeId instanceof EitherLeft)) {
            // Any Either that is neither Right nor Left ends here with an exception instead of
            // being returned.
            throw new NoWhenBranchMatchedException();
        } else {
            // The Left already holds the failure, so it is returned as is without rewrapping.
            data = placeId;
        }

        return data;
    }
}
