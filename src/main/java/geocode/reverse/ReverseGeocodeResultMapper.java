/*
 * Function1 adapter for executeAndMap: invoke casts the raw argument to ReverseGeocodeResponse and
 * forwards it to the repository's mapper.
 */
package geocode.reverse;

import com.telleno.itinerate.place_utils.entity.ReverseGeocodeResponse;

import util.either.Either;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReverseGeocodeResultMapper extends Lambda implements Function1 {
    final ReverseGeocodeRepositoryImpl repository;

    ReverseGeocodeResultMapper(ReverseGeocodeRepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }

    public final Either map(ReverseGeocodeResponse reverseGeocodeResponse) {
        return ReverseGeocodeRepositoryImpl.getMapper(this.repository).toResult(reverseGeocodeResponse);
    }

    @Override
    public Object invoke(Object response) {
        // An argument of another type throws ClassCastException; null passes the cast and reaches
        // the mapper, which maps it to a failure.
        return map((ReverseGeocodeResponse) response);
    }
}
