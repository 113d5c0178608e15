/*
 * Resolves the offers for one attraction, wrapped in an Either, as a CallbackTask run on the
 * default dispatcher. doWork casts its argument to FetchExternalOffersParams and calls
 * fetchAttraction. That method first looks for a pin with the requested id on the pin board of the
 * destination carried in the params. It asks the AttractionRepository only when no pin matches,
 * and repository failures pass through unchanged as the Left side.
 */
package app.attractions;

import app.attraction2.Attraction;
import app.attractions.data.AttractionRepository;
import app.coroutine.task.CallbackTask;
import app.offers.FetchExternalOffersParams;
import app.pinboard.place.MiroVel;
import app.di5.PinBoardItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import com.telleno.itinerate.features.destination.Destination;

public final class AttractionDetailUseCase extends CallbackTask {

    private final AttractionRepository attractionsRepository;

    public AttractionDetailUseCase(@NotNull AttractionRepository attractionsRepository) {
        super();
        Intrinsics.checkNotNullParameter(attractionsRepository, "attractionsRepository");
        this.attractionsRepository = attractionsRepository;
    }

    /**
     * Scans the destination's pins in order and returns the first one whose identifier equals the
     * requested unique id, compared null-safely, or null when none match. The container to search
     * must be a Destination, otherwise the cast throws ClassCastException.
     */
    private final PinBoardItem findDestinationItem(FetchExternalOffersParams params) {
        Iterable pins = ((Destination) params.getContainerToSearch()).getPinBoard().getPins();
        Iterator iterator = pins.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((PinBoardItem) item).getIdentifier(), params.getUniqueId())) {
                return (PinBoardItem) item;
            }
        }
        return null;
    }

    @NotNull
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    @Nullable
    @Override
    public Object doWork(@NotNull Object params, @NotNull Continuation continuation) {
        return fetchAttraction((FetchExternalOffersParams) params, continuation);
    }

    @Nullable
    public Object fetchAttraction(@NotNull FetchExternalOffersParams params,
            @NotNull Continuation continuation) {
        // The in-memory pin board wins over the repository, so the repository call happens only
        // for ids that are not pinned.
        PinBoardItem pinFromMemory = findDestinationItem(params);
        if (pinFromMemory == null) {
            Either result = attractionsRepository.resolve(params.getUniqueId());
            // On success only the offers of the resolved Attraction are kept, re-wrapped as a
            // Right; a Left is returned as is, and any other Either subtype throws.
            if (result instanceof EitherRight) {
                Object attraction = ((EitherRight) result).getValue();
                return new EitherRight(((Attraction) attraction).getOffers());
            } else if (result instanceof EitherLeft) {
                return result;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // The matching pin must be a MiroVel; any other PinBoardItem type throws ClassCastException.
            return new EitherRight(((MiroVel) pinFromMemory).getOffers());
        }
    }
}
