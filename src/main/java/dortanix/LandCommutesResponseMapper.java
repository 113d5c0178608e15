/*
 * Turns a land commutes response into an Either by taking its commute list and passing it, with
 * the params captured at construction, to the repository's travel-mode filter.
 */
package dortanix;

import com.telleno.itinerate.common.entity.commute.LandCommutesResponse;

import java.util.List;

import util.either.Either;

final class LandCommutesResponseMapper
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    final DortaNixRepository owner;

    final DortaNixParams params;

    LandCommutesResponseMapper(DortaNixRepository dortaNixRepository, DortaNixParams params) {
        super(1);
        this.owner = dortaNixRepository;
        this.params = params;
    }

    public final Either mapResponse(LandCommutesResponse landCommutesResponse) {
        // Null responses throw immediately, with the parameter reported as directions.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(landCommutesResponse, "directions");

        List commuteList = landCommutesResponse.getCommutes();
        return DortaNixRepository.applyTravelModeFilter(owner, commuteList, params);
    }

    @Override
    public Object invoke(Object response) {
        return mapResponse((LandCommutesResponse) response);
    }
}
