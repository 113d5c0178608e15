/*
 * Maps a pin category to the task that loads its photos. Food and drink and nightlife use the
 * business lookup, lodging and attractions use the Tripadvisor lookup, and every other category
 * gets null.
 */
package photo.gallery;

import app.coroutine.task.CallbackTask;

import torretia.BusinessByIdUseCase;

import app.tripadvisor.rating.TripadvisorRatingUseCase;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPhotoSourceSelector implements PhotoSourceSelector {

    private final TripadvisorRatingUseCase tripadvisorPhotos;
    private final BusinessByIdUseCase businessPhotos;

    public CategoryPhotoSourceSelector(TripadvisorRatingUseCase fetchTripadvisorPhotos, BusinessByIdUseCase fetchBusinessPhotos) {
        Intrinsics.checkNotNullParameter(fetchTripadvisorPhotos, "fetchTripadvisorPhotos");
        Intrinsics.checkNotNullParameter(fetchBusinessPhotos, "fetchBusinessPhotos");
        this.tripadvisorPhotos = fetchTripadvisorPhotos;
        this.businessPhotos = fetchBusinessPhotos;
    }

    @Override // photo.gallery.PhotoSourceSelector
    public CallbackTask photoSourceFor(PinCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        switch (category) {
            case FOOD_AND_DRINK:
            case NIGHTLIFE:
                // Both categories share one business task, so a call made for either category goes
                // through this same instance.
                return this.businessPhotos;
            case LODGING:
            case ATTRACTIONS:
                return this.tripadvisorPhotos;
            default:
                return null;
        }
    }
}
