/*
 * Loads the offers for one lodging on the IO dispatcher, preferring a pin already on the
 * destination's pin board over a repository call. loadMiroVel first looks for a pin whose
 * identifier equals the params' unique id, and a match yields that pin's offers. With no match,
 * the repository resolves the id: success yields the lodging's offers, and a failure is passed
 * back unchanged. The container to search must be a Destination, or the cast in findCachedMiroVel
 * throws.
 */
package app.lodging3;

import app.di5.PinBoardItem;
import app.lodging.Lodging;
import app.pinboard.place.MiroVel;

import com.telleno.itinerate.features.destination.Destination;

import app.coroutine.task.CallbackTask;
import app.lodging2.LodgingRepository;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import app.offers.FetchExternalOffersParams;

public final class LodgingMiroVelLoader extends CallbackTask {
    @NotNull
    private final LodgingRepository lodgingRepository;

    public LodgingMiroVelLoader(@NotNull LodgingRepository lodgingRepository) {
        super();
        Intrinsics.checkNotNullParameter(lodgingRepository, "lodgingRepository");
        this.lodgingRepository = lodgingRepository;
    }

    private final PinBoardItem findCachedMiroVel(FetchExternalOffersParams fetchExternalOffersParams) {
        Object obj;
        // The search stops at the first pin whose identifier equals the unique id. With duplicate
        // identifiers the earliest pin wins, and an empty pin board yields null.
        Iterator it = ((Destination) fetchExternalOffersParams.getContainerToSearch()).getPinBoard().getPins().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((PinBoardItem) obj).getIdentifier(), fetchExternalOffersParams.getUniqueId())) {
                break;
            }
        }
        return (PinBoardItem) obj;
    }

    @NotNull
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return loadMiroVel((FetchExternalOffersParams) obj, continuation);
    }

    @Nullable
    public Object loadMiroVel(@NotNull FetchExternalOffersParams fetchExternalOffersParams, @NotNull Continuation<? super Either> continuation) {
        PinBoardItem findCachedMiroVel = findCachedMiroVel(fetchExternalOffersParams);
        if (findCachedMiroVel == null) {
            // No pin matched, so the lodging is fetched through the repository by the same unique
            // id. The call is synchronous inside this coroutine.
            Either fetchLodgingDetails = this.lodgingRepository.resolve(fetchExternalOffersParams.getUniqueId());
            if (fetchLodgingDetails instanceof EitherRight) {
                Object value = ((EitherRight) fetchLodgingDetails).getValue();
                return new EitherRight(((Lodging) value).getOffers());
            } else if (fetchLodgingDetails instanceof EitherLeft) {
                // The failure is returned as the same object, so the caller sees the repository's
                // own Left value.
                return fetchLodgingDetails;
            } else {
                // Reached only for an Either that is neither EitherRight nor EitherLeft.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // The matched pin is cast to MiroVel, so a matching pin of another PinBoardItem type
            // throws ClassCastException.
            return new EitherRight(((MiroVel) findCachedMiroVel).getOffers());
        }
    }
}
