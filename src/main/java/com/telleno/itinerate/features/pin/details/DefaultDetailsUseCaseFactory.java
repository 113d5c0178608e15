/*
 * Picks the details-loading task for a pin category from four injected tasks;
 * PlaceDetailsViewModel.loadPlaceDetails then executes the task it gets. LODGING, ATTRACTIONS and
 * MISC_PLACE each map to their own task, and FOOD_AND_DRINK and NIGHTLIFE share the business task.
 * The same instances are returned on every call.
 */
package com.telleno.itinerate.features.pin.details;

import app.attraction.LoadAttractionPinDetailsUseCase;
import torretia.PinDetailsUseCase;
import lodging.usecase.LodgingDetailsUseCase;
import app.pin.trip.PinTripResolver;
import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultDetailsUseCaseFactory implements DetailsUseCaseFactory {
    private final LoadAttractionPinDetailsUseCase fetchAttractionDetails;
    private final LodgingDetailsUseCase fetchLodgingDetails;
    private final PinDetailsUseCase fetchBusinessDetails;
    private final PinTripResolver fetchMiscPlaceDetails;

    public DefaultDetailsUseCaseFactory(LoadAttractionPinDetailsUseCase fetchAttractionDetails, LodgingDetailsUseCase fetchLodgingDetails, PinDetailsUseCase fetchBusinessDetails, PinTripResolver fetchMiscPlaceDetails) {
        Intrinsics.checkNotNullParameter(fetchAttractionDetails, "fetchAttractionDetails");
        Intrinsics.checkNotNullParameter(fetchLodgingDetails, "fetchLodgingDetails");
        Intrinsics.checkNotNullParameter(fetchBusinessDetails, "fetchBusinessDetails");
        Intrinsics.checkNotNullParameter(fetchMiscPlaceDetails, "fetchMiscPlaceDetails");
        this.fetchAttractionDetails = fetchAttractionDetails;
        this.fetchLodgingDetails = fetchLodgingDetails;
        this.fetchBusinessDetails = fetchBusinessDetails;
        this.fetchMiscPlaceDetails = fetchMiscPlaceDetails;
    }

    @Override
    public CallbackTask useCaseFor(PinCategory category) {
        // The try block lets the checked Exception for an unknown category leave a method that
        // declares none. sneakyThrow rethrows it unchanged, and it rethrows a null-check failure
        // the same way.
        try {
            Intrinsics.checkNotNullParameter(category, "category");
            CallbackTask callbackTask;
            if (PinCategory.LODGING == category) {
                callbackTask = this.fetchLodgingDetails;
            } else if (PinCategory.ATTRACTIONS == category) {
                callbackTask = this.fetchAttractionDetails;
            } else if (PinCategory.FOOD_AND_DRINK == category || PinCategory.NIGHTLIFE == category) {
                callbackTask = this.fetchBusinessDetails;
            } else {
                // Any PinCategory value outside the five handled here ends in an Exception instead
                // of a default task.
                if (PinCategory.MISC_PLACE != category) {
                    throw new Exception("Fatal error, calling for the details use case of invalid pin category!");
                }
                callbackTask = this.fetchMiscPlaceDetails;
            }
            return callbackTask;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no check at run time. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), even though the method never
        // returns.
        throw (T) thrown;
    }
}
