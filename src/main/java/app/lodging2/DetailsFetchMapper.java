/*
 * Converts a fetched details response into a details entity, hands that entity to a result
 * callback, and returns the entity's domain form wrapped as a right value. It is a one-argument
 * function object bound to a repository, and it uses that repository's details mapper for the
 * conversion.
 */
package app.lodging2;

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity;
import com.telleno.itinerate.lodging.entity.details.LodgingDetailsResponse;

import util.either.Either;
import util.either.EitherRight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetailsFetchMapper extends Lambda<Either> implements Function1<LodgingDetailsResponse, Either> {
    final Function1<? super LodgingDetailsEntity, Unit> $onResult;
    final LodgingRepositoryImpl this$0;

    DetailsFetchMapper(LodgingRepositoryImpl $receiver, Function1<? super LodgingDetailsEntity, Unit> function1) {
        super(1);
        this.this$0 = $receiver;
        this.$onResult = function1;
    }

    public final Either invoke(LodgingDetailsResponse fetchedDetails) {
        Intrinsics.checkNotNullParameter(fetchedDetails, "fetchedDetails");
        LodgingDetailsEntity detailsEntity = LodgingRepositoryImpl.access$getDetailsMapper$p(this.this$0).convert(new LodgingDetailsRequest(fetchedDetails));
        // A mapper result of null, which LodgingDetailsConverter returns for a response with no
        // hotel entries, makes this check throw before the callback runs.
        Intrinsics.checkNotNull(detailsEntity);
        this.$onResult.invoke(detailsEntity);
        return new EitherRight(detailsEntity.toLodgingDetails());
    }
}
