/*
 * Handles a parsed location search response for getLocationInfo. The repository's location mapper
 * turns it into an Either. A success is first handed to the caching callback and then returned as
 * the toInfo() model, while a failure passes through unchanged. The callback therefore sees the
 * stored entity form, and the caller gets the converted info.
 */
package app.tripadvisor.repository;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationSearchResponse;

import app.tripadvisor.search.LocationInfoParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class LocationSearchHandler extends Lambda implements Function1 {
    final TripadvisorRepository repository;
    final LocationInfoParams params;
    final Function1 callback;

    LocationSearchHandler(TripadvisorRepository tripadvisorRepository, LocationInfoParams locationInfoParams, Function1 function1) {
        super(1);
        this.repository = tripadvisorRepository;
        this.params = locationInfoParams;
        this.callback = function1;
    }

    public final Either invoke(TripadvisorLocationSearchResponse responseBody) {
        Either eitherLeft;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Either convertLocationResponse = TripadvisorRepository.convertLocationResponse(this.repository, responseBody, this.params);
        Function1 function1 = this.callback;
        if (convertLocationResponse instanceof EitherRight) {
            TripadvisorLocationInfoEntity tripadvisorLocationInfoEntity = (TripadvisorLocationInfoEntity) ((EitherRight) convertLocationResponse).getValue();
            // The callback runs before conversion, so an exception thrown while storing the entity
            // ends this call without a result.
            function1.invoke(tripadvisorLocationInfoEntity);
            eitherLeft = new EitherRight(tripadvisorLocationInfoEntity.toInfo());
        } else if (convertLocationResponse instanceof EitherLeft) {
            eitherLeft = (EitherLeft) convertLocationResponse;
        } else {
            // This is reached only if the mapper returns an Either that is neither an EitherRight
            // nor an EitherLeft.
            throw new NoWhenBranchMatchedException();
        }
        return eitherLeft;
    }

    @Override
    public Object invoke(Object responseBody) {
        return invoke((TripadvisorLocationSearchResponse) responseBody);
    }
}
