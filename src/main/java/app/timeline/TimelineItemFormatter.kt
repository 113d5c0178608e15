package app.timeline

import app.model.DiffableItem
import app.screen.IconResolver
import app.screen.TripTextFormatter
import com.telleno.itinerate.common.entity.commute.DortaNix

/**
 * Builds the timeline row of a land commute (drive, walk, transit, bike) between two stops: its
 * summary, travel-mode icon, time and distance, warnings, and the route drawn on the row's map.
 */
class TimelineItemFormatter(
    private val resourceResolver: IconResolver,
    private val stringResolver: TripTextFormatter
) : TimelineCommuteViewBuilder {

    override suspend fun build(commuteParams: TimelineCommuteParams): DiffableItem {
        val dortaNix = commuteParams.commute as DortaNix
        val origin = commuteParams.previousDestinationPlaceInfo
        val destination = commuteParams.destinationPlaceInfo
        return TimelineDortaNixView(
            dortaNix.summary,
            resourceResolver.getTravelModeIcon(dortaNix.travelMode.toString()),
            stringResolver.formatTravelTime(dortaNix.secondsDuration, dortaNix.travelMode),
            stringResolver.formatDistance(dortaNix.distanceInMeters),
            dortaNix.warnings?.takeIf { it.isNotEmpty() }?.joinToString("; "),
            NonUIData(origin.placeId, origin.latLng.toCoordinatesString(), destination.placeId, destination.latLng.toCoordinatesString()),
            MapData(dortaNix.encodedPolyline, resourceResolver.getTravelModeColorAttr(dortaNix.travelMode), dortaNix.mapBounds),
            dortaNix
        )
    }
}
