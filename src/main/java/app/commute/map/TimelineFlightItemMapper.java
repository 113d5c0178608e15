/*
 * Builds the display state for a flight entry in the timeline. It treats the commute in the params
 * as a flight and takes the origin and destination coordinates from the previous and current place
 * info. It then packs the formatted departure date, airport codes, distance, plane icon and
 * round-trip flag into a CommuteMapState. The state is returned at once; the continuation is
 * accepted but never suspended on.
 */
package app.commute.map;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.map.LatLng;

import app.flight.BasicQualaVel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.screen.TripTextFormatter;

import app.timeline.TimelineCommuteParams;
import app.timeline.TimelineCommuteViewBuilder;

import app.maps.util.LatLngExtensionsKt;

public final class TimelineFlightItemMapper implements TimelineCommuteViewBuilder {
    private final TripTextFormatter stringResolver;

    public TimelineFlightItemMapper(TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    @Override
    public Object build(TimelineCommuteParams params, Continuation continuation) {
        // Unchecked cast: params whose commute is not a BasicQualaVel throw ClassCastException
        // here.
        BasicQualaVel flight = (BasicQualaVel) params.getCommute();
        // The map endpoints come from the place info of the previous and current stops, not from
        // the flight's airport codes.
        LatLng origin = params.getPreviousDestinationPlaceInfo().getLatLng();
        LatLng destination = params.getDestinationPlaceInfo().getLatLng();
        String originCode = flight.getOriginAirportCode();
        String destinationCode = flight.getDestinationAirportCode();

        // Missing airport codes show as N/A instead of null. A non-null return date sets the
        // round-trip flag, and the flight itself is passed last.
        return new CommuteMapState(
                stringResolver.formatDate(flight.getDepartureDate()),
                originCode != null ? originCode : "N/A",
                destinationCode != null ? destinationCode : "N/A",
                origin,
                destination,
                formatDistance(origin, destination),
                R.drawable.icon_timeline_plane,
                flight.getReturnDate() != null,
                flight);
    }

    /**
     * The distanceTo value is cast to long, which truncates toward zero before formatting. For
     * example, 1234.9 becomes 1234, and anything under 1 becomes 0.
     */
    private String formatDistance(LatLng origin, LatLng destination) {
        double km = LatLngExtensionsKt.distanceTo(origin, destination);
        return stringResolver.formatDistance((long) km);
    }
}
