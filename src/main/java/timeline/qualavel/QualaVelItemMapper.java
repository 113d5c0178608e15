/*
 * Builds TimelineFlightReturnHomeView values for the return-home row, either from a QualaVel's
 * routes and legs or from a BasicQualaVel's airport codes and return date, with date text from the
 * injected TripTextFormatter.
 */
package timeline.qualavel;

import app.flight.BasicQualaVel;
import app.flight.QualaVel;
import app.flight.Leg;
import app.flight.Route;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.screen.TripTextFormatter;

public final class QualaVelItemMapper {
    private final TripTextFormatter stringResolver;

    public QualaVelItemMapper(TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    public final TimelineFlightReturnHomeView mapFlight(QualaVel fc) {
        Intrinsics.checkNotNullParameter(fc, "fc");
        // Only the last route counts; its first leg's origin and last leg's destination are the
        // endpoints, so legs A to B then B to C give A and C. An empty route or leg list makes
        // first or last throw NoSuchElementException.
        Route route = (Route) CollectionsKt.last(fc.getRoutes());
        Leg departLeg = (Leg) CollectionsKt.first(route.getOrderedLegs());
        Leg lastLeg = (Leg) CollectionsKt.last(route.getOrderedLegs());
        // Generic commutes get null date text, which the view accepts.
        return new TimelineFlightReturnHomeView(departLeg.getOriginCode(), lastLeg.getDestinationCode(), fc.isGeneric() ? null : this.stringResolver.leavingOnDateTime(departLeg.getDepartIso()));
    }

    public final TimelineFlightReturnHomeView mapBaseFlight(BasicQualaVel bfc) {
        Intrinsics.checkNotNullParameter(bfc, "bfc");
        String destinationAirportCode = bfc.getDestinationAirportCode();
        if (destinationAirportCode == null) {
            destinationAirportCode = "N/A";
        }
        String str = destinationAirportCode;
        String originAirportCode = bfc.getOriginAirportCode();
        if (originAirportCode == null) {
            originAirportCode = "N/A";
        }
        // The destination is passed as the view's origin code and the origin as its home code;
        // either one that is missing shows as N/A.
        return new TimelineFlightReturnHomeView(str, originAirportCode, this.stringResolver.formatDate(bfc.getReturnDate()));
    }
}
