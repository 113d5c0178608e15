/*
 * Picks the view builder for a timeline commute by the commute's runtime type, mapping each of the
 * four subtypes to one injected builder and returning it for the caller to run. The builders are
 * fixed at construction. getBuilder neither builds nor caches anything, and an unknown commute
 * type ends in a checked Exception thrown undeclared.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.commute.DortaNix;

import app.commute.CommuteItemMapper;
import app.commute.custom.CustomCommute;
import app.commute.map.TimelineFlightItemMapper;
import app.flight.BasicQualaVel;
import app.flight.QualaVel;
import timeline.qualavel.QualaVelSummaryMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CommuteViewBuilderRouter implements TimelineCommuteBuilderFactory {
    private final TimelineItemFormatter landBuilder;
    private final QualaVelSummaryMapper flightBuilder;
    private final TimelineFlightItemMapper basicFlightBuilder;
    private final CommuteItemMapper customBuilder;
    /**
     * Each parameter is stored and returned as a TimelineCommuteViewBuilder, so all four types
     * must be assignable to that interface.
     */
    public CommuteViewBuilderRouter(TimelineItemFormatter landTimelineCommuteViewBuilder, QualaVelSummaryMapper flightTimelineCommuteViewBuilder, TimelineFlightItemMapper basicFlightTimelineCommuteViewBuilder, CommuteItemMapper buildTimelineCustomCommuteView) {
        super();
        Intrinsics.checkNotNullParameter(landTimelineCommuteViewBuilder, "landTimelineCommuteViewBuilder");
        Intrinsics.checkNotNullParameter(flightTimelineCommuteViewBuilder, "flightTimelineCommuteViewBuilder");
        Intrinsics.checkNotNullParameter(basicFlightTimelineCommuteViewBuilder, "basicFlightTimelineCommuteViewBuilder");
        Intrinsics.checkNotNullParameter(buildTimelineCustomCommuteView, "buildTimelineCustomCommuteView");


        this.landBuilder = landTimelineCommuteViewBuilder;
        this.flightBuilder = flightTimelineCommuteViewBuilder;
        this.basicFlightBuilder = basicFlightTimelineCommuteViewBuilder;
        this.customBuilder = buildTimelineCustomCommuteView;
    }

    @Override
    public TimelineCommuteViewBuilder getBuilder(Commute commute) {
        TimelineCommuteViewBuilder timelinecommuteviewbuilder = null;
        Intrinsics.checkNotNullParameter(commute, "commute");
        // The check order decides the result for a commute matching more than one type: DortaNix
        // is tested first, then QualaVel, then BasicQualaVel, then CustomCommute.
        if (commute instanceof DortaNix) {
            timelinecommuteviewbuilder = landBuilder;
            return timelinecommuteviewbuilder;
        } else
        if (commute instanceof QualaVel) {
            timelinecommuteviewbuilder = flightBuilder;
            return timelinecommuteviewbuilder;
        } else
        if (commute instanceof BasicQualaVel) {
            timelinecommuteviewbuilder = basicFlightBuilder;
            return timelinecommuteviewbuilder;
        } else
        if (commute instanceof CustomCommute) {
            timelinecommuteviewbuilder = customBuilder;
            return timelinecommuteviewbuilder;
        } else
        throw sneakyThrow(new Exception("Invalid commute on Timeline!"));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the caller, the unchecked cast lets the checked
        // Exception propagate out of getBuilder even though the interface method declares none.
        throw (T) thrown;
    }
}
