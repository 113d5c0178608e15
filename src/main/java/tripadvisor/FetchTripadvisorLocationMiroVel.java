/*
 * Background task that turns a LocationParams into a MiroVel wrapped in an Either. CallbackTask
 * calls doWork, which hands off to loadMiroVel. If a MiroVel is already stored under a key derived
 * from the location id, that one is returned. Otherwise buildMiroVel assembles a new one from the
 * query, coordinates, category and the optional extra info. Missing coordinates give a Left
 * holding an InvalidLocation failure instead. The repository is only read here, and the text
 * formatter only supplies the title.
 */
package tripadvisor;

import com.telleno.itinerate.common.entity.failure.TripadvisorFailure;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.features.pin.category.PinCategory;

import app.coroutine.task.CallbackTask;
import app.pinboard.place.MiroVel;
import app.screen.TripTextFormatter;
import app.tripadvisor.search.TripadvisorAutocompleteAdditionalInfo;
import app.geo.DistanceCalculator;
import partner.PartnerInfo;
import mirovel.MiroVelRepository;
import places.model.PlaceInfo;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FetchTripadvisorLocationMiroVel extends CallbackTask {

    /**
     * Queried in loadMiroVel with the derived key; a hit skips building entirely.
     */
    private final MiroVelRepository miroVelRepository;
    /**
     * Used by resolveTitle to turn a category and a region into the label text.
     */
    private final TripTextFormatter stringResolver;

    static {
        new PrivateConstructorMarker(null);
    }

    public FetchTripadvisorLocationMiroVel(MiroVelRepository miroVelRepository, TripTextFormatter stringResolver) {
        super();
        Intrinsics.checkNotNullParameter(miroVelRepository, "miroVelRepository");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.miroVelRepository = miroVelRepository;
        this.stringResolver = stringResolver;
    }

    /**
     * The region comes from the result's own additional info first and from the nearby place
     * second. With neither, placeLabel gets a null region. For example, with no additional info
     * and a nearby place in region R, the call is placeLabel(category, R).
     */
    private final String resolveTitle(LocationParams locationParams) {
        String str;
        TripTextFormatter tripTextFormatter = this.stringResolver;
        String category = locationParams.getLocationInfoParams().getCategory();
        TripadvisorAutocompleteAdditionalInfo additionalInfo = locationParams.getAdditionalInfo();
        if (additionalInfo == null) {
            str = null;
        } else {
            str = additionalInfo.getRegion();
        }
        // Fall back to the region of the nearby place when the result has none
        if (str == null) {
            PlaceInfo nearPlaceInfo = locationParams.getNearPlaceInfo();
            if (nearPlaceInfo != null) {
                str = nearPlaceInfo.getRegion();
            } else {
                str = null;
            }
        }
        return tripTextFormatter.placeLabel(category, str);
    }

    /**
     * The failure carries the query text, not the location id.
     */
    private final EitherLeft invalidLocationFailure(LocationParams params) {
        return new EitherLeft(new TripadvisorFailure.InvalidLocation(params.getLocationInfoParams().getQuery()));
    }

    /**
     * Coordinates are required. Without them nothing else is read and a Left comes back. Otherwise
     * the MiroVel is built in one call with PinCategory.MISC_PLACE and PartnerInfo.TRIPADVISOR
     * fixed and empty lists for two collection arguments. Photo URL, street address and region are
     * taken from additionalInfo only when it is present.
     */
    private final Either buildMiroVel(String uniqueId, LocationParams params) {
        LatLng coordinates = params.getLocationInfoParams().getCoordinates();
        if (coordinates == null) {
            return invalidLocationFailure(params);
        }
        // A null category is passed as an empty string in one argument but as null in another, so
        // later code can see both forms.
        MiroVel miroVel = new MiroVel(uniqueId, params.getLocationId(), PinCategory.MISC_PLACE, params.getLocationInfoParams().getQuery(), coordinates, distanceMeters(coordinates, params), PartnerInfo.TRIPADVISOR, params.getLocationInfoParams().getCategory() != null ? params.getLocationInfoParams().getCategory() : "", params.getAdditionalInfo() == null ? null : params.getAdditionalInfo().getPhotoUrl(), null, null, params.getLocationInfoParams().getCategory(), resolveTitle(params), null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, null, null, params.getAdditionalInfo() == null ? null : params.getAdditionalInfo().getStreetAddress(), params.getAdditionalInfo() == null ? null : params.getAdditionalInfo().getRegion(), null, null, null, null, null);
        return new EitherRight(miroVel);
    }

    // Distance to the nearby place, or -1 when there is none
    private final long distanceMeters(LatLng startLocation, LocationParams params) {
        PlaceInfo nearPlaceInfo = params.getNearPlaceInfo();
        if (nearPlaceInfo == null) {
            return -1;
        }
        return (long) DistanceCalculator.distance$default(DistanceCalculator.INSTANCE, startLocation.getLat(), nearPlaceInfo.getLatLng().getLat(), startLocation.getLng(), nearPlaceInfo.getLatLng().getLng(), 0.0d, 0.0d, 48, null);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Supplies Dispatchers.IO as the context for this task's work.
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        // The untyped input must be a LocationParams; any other type fails the cast.
        return loadMiroVel((LocationParams) obj, continuation);
    }

    /**
     * Finishes without suspending and returns the Either itself, never a suspension marker.
     */
    public Object loadMiroVel(LocationParams params, Continuation continuation) {
        // For example, location id 123 gives TRIPADVISOR_LOCATION_PLACE_PIN-123. The same string
        // becomes the id of a newly built MiroVel, so lookup and build share one identifier.
        String str = "TRIPADVISOR_LOCATION_PLACE_PIN-" + params.getLocationId();
        Object right = this.miroVelRepository.resolve(str).getRight();
        MiroVel cachedPin = null;
        // Anything other than a MiroVel on the right side counts as a miss.
        if (right instanceof MiroVel) {
            cachedPin = (MiroVel) right;
        }
        Either result = null;
        if (cachedPin != null) {
            result = new EitherRight(cachedPin);
        }
        // Only a miss reaches buildMiroVel. A hit is returned as it is, even if the params now
        // carry different coordinates or a different category.
        if (result == null) {
            return buildMiroVel(str, params);
        }
        return result;
    }
}
