/*
 * Builds the TimelineQualaVelView for a flight commute on the timeline from four parts: a summary
 * view from FlightSummaryViewModel, a distance label from the previous destination to this one, a
 * plane icon and the book or details label. build returns its result directly without suspending,
 * so the continuation is never used.
 */
package timeline.qualavel;

import com.telleno.itinerate.R;

import app.maps.util.LatLngExtensionsKt;

import app.flight.QualaVel;

import app.qualavel.FlightSummaryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.screen.TripTextFormatter;

import app.timeline.TimelineCommuteParams;
import app.timeline.TimelineCommuteViewBuilder;

public final class QualaVelSummaryMapper implements TimelineCommuteViewBuilder {
    private final FlightSummaryViewModel summaryViewBuilder;
    private final TripTextFormatter stringResolver;

    @Override
    public Object build(TimelineCommuteParams params, Continuation continuation) {
        // The cast assumes the params carry a QualaVel. Any other commute type throws
        // ClassCastException here.
        QualaVel it = (QualaVel) params.getCommute();
        // isGeneric goes to the summary builder as well as deciding the button label.
        return new TimelineQualaVelView(summaryViewBuilder.buildSummaryView(it, it.isGeneric()), formatDistance(params), R.drawable.icon_timeline_plane, bookOrDetailsLabel(it));
    }

    public QualaVelSummaryMapper(FlightSummaryViewModel buildQualaVelSummaryView, TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(buildQualaVelSummaryView, "buildQualaVelSummaryView");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.summaryViewBuilder = buildQualaVelSummaryView;
        this.stringResolver = stringResolver;
    }

    private final String formatDistance(TimelineCommuteParams params) {
        // The distance is truncated to a whole number by the long cast before it is formatted, so
        // 1234.9 becomes 1234.
        return this.stringResolver.formatDistance((long) LatLngExtensionsKt.distanceTo(params.getPreviousDestinationPlaceInfo().getLatLng(), params.getDestinationPlaceInfo().getLatLng()));
    }

    private final String bookOrDetailsLabel(QualaVel $this$bookOrDetailsLabel) {
        // Generic commutes get the Book label and others get Details. This matches the isGeneric
        // branch that QualaVelPresenter.dispatchAction takes for the same button.
        return $this$bookOrDetailsLabel.isGeneric() ? this.stringResolver.resourceString(R.string.book) : this.stringResolver.resourceString(R.string.details);
    }
}
