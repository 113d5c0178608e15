/*
 * Resolves the place details for a lodging pin as an Either, stopping with the repository's left
 * value at the first error. doWork forwards to loadLodging, which first gets a MiroVel from
 * findMiroVel: either the pin already on the board or one mapped from the lodging the repository
 * returns for that pin id. If that MiroVel has a partner, loadLodging then fetches the partner's
 * lodging details by external service id and merges them in; without a partner it returns the
 * MiroVel as found.
 */
package lodging.usecase;

import java.util.Iterator;

import app.coroutine.task.CallbackTask;
import app.lodging.LodgingDetails;
import app.lodging3.BaseMapper;
import app.lodging3.LodgingMiroVelMapper;
import app.di5.PinBoardItem;
import app.pinboard.place.MiroVel;
import com.telleno.itinerate.features.pin.details.FetchPlaceDetailsParams;
import app.lodging2.LodgingRepository;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class LodgingDetailsUseCase extends CallbackTask {
    /**
     * Serves both remote lookups: the lodging for a pin id when the pin is not on the board, and
     * the partner details by external service id.
     */
    private final LodgingRepository repository;
    /**
     * Turns a lodging fetched by pin id into a MiroVel.
     */
    private final BaseMapper mapper;
    /**
     * Merges fetched LodgingDetails into an existing MiroVel to produce the final result.
     */
    private final LodgingMiroVelMapper detailsCompleter;

    public LodgingDetailsUseCase(LodgingRepository lodgingRepository, BaseMapper baseMapper, LodgingMiroVelMapper lodgingMiroVelMapper) {
        Intrinsics.checkNotNullParameter(lodgingRepository, "lodgingRepository");
        Intrinsics.checkNotNullParameter(baseMapper, "lodgingMapper");
        Intrinsics.checkNotNullParameter(lodgingMiroVelMapper, "lodgingDetailsCompleter");
        this.repository = lodgingRepository;
        this.mapper = baseMapper;
        this.detailsCompleter = lodgingMiroVelMapper;
    }

    // Uses the matching place pin already on the board, otherwise loads the lodging and maps it to a pin.
    private final Either findMiroVel(FetchPlaceDetailsParams fetchPlaceDetailsParams) {
        // The first pin whose identifier matches and which is also a MiroVel wins. A matching id
        // on another pin category is skipped.
        Iterator it = fetchPlaceDetailsParams.getPinBoard().getPins().iterator();
        // Left null when the loop runs out of pins, which sends the lookup to the repository.
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            PinBoardItem pinCategory = (PinBoardItem) found;
            if (Intrinsics.areEqual(pinCategory.getIdentifier(), fetchPlaceDetailsParams.getPinId()) && (pinCategory instanceof MiroVel)) {
                break;
            }
        }
        PinBoardItem pinCategory2 = (PinBoardItem) found;
        // The pin is not on the board. A repository failure comes back unchanged as EitherLeft,
        // and a success is mapped to a MiroVel.
        if (pinCategory2 == null) {
            Either fetchLodgingForPin = this.repository.fetchLodgingForPin(fetchPlaceDetailsParams.getPinId());
            if (fetchLodgingForPin instanceof EitherRight) {
                Object lodging = ((EitherRight) fetchLodgingForPin).getValue();
                MiroVel miroVel = this.mapper.map(lodging);
                fetchLodgingForPin = new EitherRight(miroVel);
            } else if (!(fetchLodgingForPin instanceof EitherLeft)) {
                // Reached only by an Either that is neither EitherRight nor EitherLeft.
                throw new NoWhenBranchMatchedException();
            }
            return fetchLodgingForPin;
        }
        // The cast holds because the loop stops only on a MiroVel.
        return new EitherRight((MiroVel) pinCategory2);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // The repository calls under doWork return their Either directly without suspending; this
        // hands CallbackTask the IO dispatcher for that work.
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return loadLodging((FetchPlaceDetailsParams) obj, continuation);
    }

    /**
     * The continuation is never used: the method completes without suspending and returns the
     * Either itself.
     */
    public Object loadLodging(FetchPlaceDetailsParams fetchPlaceDetailsParams, Continuation continuation) {
        Either fetchLodgingForPin = findMiroVel(fetchPlaceDetailsParams);
        if (fetchLodgingForPin instanceof EitherRight) {
            MiroVel norriFen = (MiroVel) ((EitherRight) fetchLodgingForPin).getValue();
            // A board pin with a null partner is returned with no repository call at all.
            if (norriFen.getPartner() == null) {
                fetchLodgingForPin = new EitherRight(norriFen);
            } else {
                // If this returns EitherLeft, that failure replaces the MiroVel already found, so
                // the caller gets the error rather than the pin without details.
                fetchLodgingForPin = this.repository.fetchLodgingDetails(norriFen.getExternalServiceId());
                if (fetchLodgingForPin instanceof EitherRight) {
                    LodgingDetails lodgingDetails = (LodgingDetails) ((EitherRight) fetchLodgingForPin).getValue();
                    MiroVel miroVel = this.detailsCompleter.mapToMiroVel(norriFen, lodgingDetails);
                    fetchLodgingForPin = new EitherRight(miroVel);
                } else if (!(fetchLodgingForPin instanceof EitherLeft)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else if (!(fetchLodgingForPin instanceof EitherLeft)) {
            // Same exhaustiveness guard as in findMiroVel, applied to the lookup result.
            throw new NoWhenBranchMatchedException();
        }
        return fetchLodgingForPin;
    }
}
