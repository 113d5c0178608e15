package app.commute.map;

import app.flight.BasicQualaVel;
import com.telleno.itinerate.common.entity.map.LatLng;

import app.model.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * The timeline row of a basic flight (one entered by hand): the departure date, the two airport
 * codes, the two ends drawn on the row's map, the distance, the plane icon, whether the flight
 * comes back, and the flight itself.
 */
public final class CommuteMapState extends DiffableItem {
    private final String date;
    private final String originAirportCode;
    private final String destinationAirportCode;
    private final LatLng origin;
    private final LatLng destination;
    private final String distance;
    private final int flightIconResId;
    private final boolean roundTrip;
    private final BasicQualaVel flight;

    public CommuteMapState(String date, String originAirportCode, String destinationAirportCode, LatLng origin, LatLng destination, String distance, int flightIconResId, boolean roundTrip, BasicQualaVel flight) {
        super(flight.getOriginId() + flight.getDestinationId());
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.date = date;
        this.originAirportCode = originAirportCode;
        this.destinationAirportCode = destinationAirportCode;
        this.origin = origin;
        this.destination = destination;
        this.distance = distance;
        this.flightIconResId = flightIconResId;
        this.roundTrip = roundTrip;
        this.flight = flight;
    }

    public final LatLng getOrigin() {
        return this.origin;
    }

    public final LatLng getDestination() {
        return this.destination;
    }

    /** The flight the row stands for; its buttons act on it. */
    public final BasicQualaVel getRoute() {
        return this.flight;
    }

    public final String getTitle() {
        return this.originAirportCode;
    }

    public final String getSubtitle() {
        return this.destinationAirportCode;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getFlightIconResId() {
        return this.flightIconResId;
    }

    public final String getTimeText() {
        return this.distance;
    }

    /** Whether the flight comes back; the row's return arrow shows only then. */
    public final boolean getExpanded() {
        return this.roundTrip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommuteMapState)) return false;
        CommuteMapState that = (CommuteMapState) other;
        return Intrinsics.areEqual(date, that.date) && Intrinsics.areEqual(originAirportCode, that.originAirportCode)
                && Intrinsics.areEqual(destinationAirportCode, that.destinationAirportCode) && Intrinsics.areEqual(origin, that.origin)
                && Intrinsics.areEqual(destination, that.destination) && Intrinsics.areEqual(distance, that.distance)
                && flightIconResId == that.flightIconResId && roundTrip == that.roundTrip && Intrinsics.areEqual(flight, that.flight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(date, originAirportCode, destinationAirportCode, origin, destination, distance, flightIconResId, roundTrip, flight);
    }
}
