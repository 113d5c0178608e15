/*
 * Chooses which of three injected fetch tasks serves an offer type: lodging, attraction or flight
 * offers. Each request type maps to exactly one of those tasks.
 */
package app.offers;

import app.attractions.AttractionDetailUseCase;
import app.coroutine.task.CallbackTask;
import flightbooking.FlightDetailsUseCase;
import app.lodging3.LodgingMiroVelLoader;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseSelector implements UseCaseProvider {
    private final AttractionDetailUseCase fetchAttractionOffers;
    private final LodgingMiroVelLoader fetchLodgingOffers;
    private final FlightDetailsUseCase fetchFlightBookingOffers;

    public UseCaseSelector(AttractionDetailUseCase fetchAttractionOffers, LodgingMiroVelLoader fetchLodgingOffers, FlightDetailsUseCase fetchFlightBookingOffers) {
        super();
        Intrinsics.checkNotNullParameter(fetchAttractionOffers, "fetchAttractionOffers");
        Intrinsics.checkNotNullParameter(fetchLodgingOffers, "fetchLodgingOffers");
        Intrinsics.checkNotNullParameter(fetchFlightBookingOffers, "fetchFlightBookingOffers");
        this.fetchAttractionOffers = fetchAttractionOffers;
        this.fetchLodgingOffers = fetchLodgingOffers;
        this.fetchFlightBookingOffers = fetchFlightBookingOffers;
    }
    @Override
    public  CallbackTask useCaseFor(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A string switch: the hash narrows the case and equals confirms it, because different
        // strings can share a hash. Matching is exact and case-sensitive, so a lowercase or padded
        // name such as lodging_offers ends in InternalError rather than finding the lodging task.
        switch (type.hashCode()) {
            case -799209862:
                if (type.equals("LODGING_OFFERS")) {
                    return this.fetchLodgingOffers;
                }
                throw new InternalError();
            case -21330577:
                if (type.equals("ATTRACTION_OFFERS")) {
                    return this.fetchAttractionOffers;
                }
                throw new InternalError();
            case -1417524154:
                if (type.equals("FLIGHT_OFFERS")) {
                    return this.fetchFlightBookingOffers;
                }
                throw new InternalError();
            // Any other type, including a string that only shares a hash with a known one, throws
            // InternalError instead of returning a null task.
            default:
                throw new InternalError();
        }
    }
}
