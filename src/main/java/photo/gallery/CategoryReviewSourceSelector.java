/*
 * Maps a pin category to the task that loads its reviews. It mirrors the photo selector: food and
 * drink and nightlife go to the business list task, lodging and attractions to the Tripadvisor
 * review count task, and the rest get null.
 */
package photo.gallery;

import app.coroutine.task.CallbackTask;

import torretia.BusinessListUseCase;

import app.tripadvisor.rating.TripadvisorReviewCountUseCase;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryReviewSourceSelector implements ReviewSourceSelector {

    private final TripadvisorReviewCountUseCase tripadvisorReviews;
    private final BusinessListUseCase businessReviews;

    public CategoryReviewSourceSelector(TripadvisorReviewCountUseCase fetchTripadvisorReviews, BusinessListUseCase fetchBusinessReviews) {
        Intrinsics.checkNotNullParameter(fetchTripadvisorReviews, "fetchTripadvisorReviews");
        Intrinsics.checkNotNullParameter(fetchBusinessReviews, "fetchBusinessReviews");
        this.tripadvisorReviews = fetchTripadvisorReviews;
        this.businessReviews = fetchBusinessReviews;
    }

    @Override // photo.gallery.ReviewSourceSelector
    public CallbackTask reviewSourceFor(PinCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        switch (category) {
            case FOOD_AND_DRINK:
            case NIGHTLIFE:
                return this.businessReviews;
            case LODGING:
            case ATTRACTIONS:
                return this.tripadvisorReviews;
            default:
                return null;
        }
    }
}
