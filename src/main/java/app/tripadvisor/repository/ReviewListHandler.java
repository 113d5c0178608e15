/*
 * Handles a parsed review list response. The repository's review mapper builds entities from a
 * ReviewListParams that holds the response, the page offset and the location id. The callback gets
 * that entity list, which getReviews uses to cache the page. The caller receives the same items,
 * converted with toReview() in mapper order, inside an EitherRight.
 */
package app.tripadvisor.repository;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewListResponse;

import app.tripadvisor.reviews.ReviewListParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class ReviewListHandler extends Lambda implements Function1 {
    final LocationPageParams params;
    final TripadvisorRepository repository;
    final Function1 callback;

    ReviewListHandler(LocationPageParams locationPageParams, TripadvisorRepository tripadvisorRepository, Function1 function1) {
        super(1);
        this.params = locationPageParams;
        this.repository = tripadvisorRepository;
        this.callback = function1;
    }

    public final Either invoke(TripadvisorReviewListResponse responseBody) {
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        List mapToList = TripadvisorRepository.getReviewMapper(this.repository).map(new ReviewListParams(responseBody, this.params.getOffset(), this.params.getLocationId()));
        // The callback is called with the entity list before conversion. An exception from it ends
        // the call with no result.
        this.callback.invoke(mapToList);
        Iterable<TripadvisorReviewEntity> iterable = mapToList;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TripadvisorReviewEntity tripadvisorReviewEntity : iterable) {
            arrayList.add(tripadvisorReviewEntity.toReview());
        }
        // This handler always returns a success and has no path that yields an EitherLeft.
        return new EitherRight(arrayList);
    }

    @Override
    public Object invoke(Object responseBody) {
        return invoke((TripadvisorReviewListResponse) responseBody);
    }
}
