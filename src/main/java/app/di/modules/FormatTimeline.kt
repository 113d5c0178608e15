/*
 * Turns a trip's timeline data into the ordered list of rows that the timeline screen shows, and
 * does the work on the default dispatcher. The list starts with a home start row. Then each visit,
 * in KeyComparator order, adds a commute row or an add-commute placeholder, followed by its
 * destination card. When the timeline ends at home, a homeward commute row and a home end row
 * close the list. The injected factory picks a builder for each stored commute, and flights
 * leaving home go through the flight item mapper. Broken visit orders are reported through
 * FailureDispatcher, and the build goes on.
 */
package app.di.modules

import app.coroutine.task.BackgroundTask
import app.failure.FailureDispatcher
import app.flight.BasicQualaVel
import app.flight.QualaVel
import app.maps.util.CommuteUtilsKt.findRouteStep
import app.model.DiffableItem
import app.placecard.BuildGooglePlaceCardViewWorker
import app.placecard.GooglePlaceCardParams
import placecard.PlaceCardView
import app.screen.IconResolver
import app.screen.TripTextFormatter
import app.timeline.AddTimelineCommuteView
import app.timeline.TimelineCommuteBuilderFactory
import app.timeline.TimelineCommuteParams
import app.timeline.forms.AddTimelineCommuteView
import app.timeline.forms.TimelineCommuteParams
import app.timeline.destination.NonUIData
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationView
import app.timeline.destination.TimelineDestinationVisit
import app.timeline2.HomeStartItem
import app.timeline2.TimelineHomeEndItem
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.entity.failure.TimelineFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import places.model.PlaceInfo
import timeline.qualavel.QualaVelItemMapper

class FormatTimeline(
    private val stringResolver: TripTextFormatter,
    private val resourceResolver: IconResolver,
    private val buildGooglePlaceCardViewWorker: BuildGooglePlaceCardViewWorker,
    private val buildTimelineCommuteViewFactory: TimelineCommuteBuilderFactory,
    private val buildTimelineFlightReturnHomeView: QualaVelItemMapper
) : BackgroundTask<Any?, Any?>() {

    /**
     * The untyped params must be a TripParams, or the cast throws ClassCastException before any
     * row is built.
     */
    override suspend fun doWork(params: Any?): Any? {
        val timelineParams = params as TripParams
        return run(timelineParams)
    }

    override fun getDispatcher(): kotlin.coroutines.CoroutineContext =
        Dispatchers.Default

    /**
     * The order of steps sets the order of rows: start item first, then the visit pairs, then the
     * optional home rows. The list therefore reads from departure to return.
     */
    suspend fun run(params: TripParams): List<DiffableItem> {
        val uiList = ArrayList<DiffableItem>()
        // add home start item
        uiList.add(buildStartTimelineItem(params))

        uiList.addAll(sortCommuteAndDestinationViews(params))

        tryAppendingHomeViews(uiList, params)

        return uiList
    }

    /**
     * Each visit adds at most two rows: its incoming commute, when one can be resolved, and always
     * its destination card. A missing commute dispatches a failure, but the destination row is
     * still added, so the list keeps going.
     */
    private suspend fun sortCommuteAndDestinationViews(params: TripParams): MutableList<DiffableItem> {
        val result = mutableListOf<DiffableItem>()
        val timeline = params.timeline
        // Visits from every destination are pooled, because one place can be visited more than
        // once. The unsorted list is also passed on, and buildDestinationView uses its size.
        val flattenedVisits = timeline.destinations.map { it.visits }.flatten()
        val sortedVisits = flattenedVisits.sortedWith(KeyComparator())
        sortedVisits.forEach { visit ->
            val commuteView = findVisitView(timeline, visit)
            if (commuteView != null) {
                result.add(commuteView)
            } else
                FailureDispatcher.dispatch(TimelineFailure.DestinationVisitOrdersCorrupted(params.tripId))
            result.add(buildDestinationView(visit, flattenedVisits, timeline))
        }
        return result
    }

    /**
     * Nothing is added unless the timeline ends at home. If the homeward row can't be built, a
     * failure is reported and the end item is left out as well, so the end row never appears
     * without a commute above it.
     */
    private suspend fun tryAppendingHomeViews(target: MutableList<DiffableItem>, params: TripParams) {
        if (params.timeline.endsWithHome) {
            val homeView = findHomeVisitView(params.timeline)
            if (homeView == null)
                FailureDispatcher.dispatch(TimelineFailure.DestinationVisitOrdersCorrupted(params.tripId))
            else {
                target.add(homeView)
                target.add(buildEndTimelineItem(params))
            }
        }
    }

    /**
     * The start row shows the trip start date. The end row below uses the end date, with the same
     * home region and place id.
     */
    private fun buildStartTimelineItem(params: TripParams) =
        HomeStartItem(
            params.timeline.home.region,
            stringResolver.formatShortDate(params.startDate),
            params.timeline.home.placeId
        )

    private fun buildEndTimelineItem(params: TripParams) =
        TimelineHomeEndItem(
            params.timeline.home.region,
            stringResolver.formatShortDate(params.endDate),
            params.timeline.home.placeId
        )

    /**
     * With a home leg, the first commute leaving home is mapped by mapFlight if it is a QualaVel,
     * or by mapBaseFlight if it is a BasicQualaVel. This lookup matches on originId, while
     * hasHomeLeg matches round trips on rawOriginId. When neither type matches, or there is no
     * home leg, the regular homeward commute or its placeholder is used.
     */
    private suspend fun findHomeVisitView(timeline: TimelineData): DiffableItem? {
        if (hasHomeLeg(timeline)) {
            val commute = timeline.commutes.firstOrNull { it.originId() == timeline.home.placeId }
            if (commute is QualaVel) {
                return buildTimelineFlightReturnHomeView.mapFlight(commute)
            }
            if (commute is BasicQualaVel) {
                return buildTimelineFlightReturnHomeView.mapBaseFlight(commute)
            }
        }
        return buildHomeCommuteOrFallback(timeline)
    }

    /**
     * Returns null when the visit's destination is missing or findRouteStep has no step for the
     * visit's order, and the caller reports that as corrupted order. A stored commute that arrives
     * at this destination with the same order gets a full row. Otherwise the result is a
     * placeholder from the route step to the destination.
     */
    private suspend fun findVisitView(timeline: TimelineData, visit: TimelineDestinationVisit): DiffableItem? {
        val destination = timeline.destinations.find { it.placeInfo.placeId == visit.destinationId } ?: return null
        val nextPlaceInfo = findRouteStep(timeline, visit.order) ?: return null
        val commute = timeline.commutes.find { it.matchesDestinationOrder(destination.placeInfo, visit) }

        return if (commute == null)
            buildCommuteData(nextPlaceInfo, visit, destination)
        else
            buildCommuteViewFromCommute(commute, timeline, nextPlaceInfo, destination, visit)
    }

    private fun buildDestinationView(
        visit: TimelineDestinationVisit,
        flattenedVisits: List<TimelineDestinationVisit>,
        timeline: TimelineData
    ): DiffableItem {
        // A visit is last only when the trip doesn't return home and its order equals the visit
        // count minus one. For example, three visits with orders 0 to 2 and no home ending make
        // order 2 the last one. Orders are therefore expected to run from 0 without gaps.
        val isLastVisit = !timeline.endsWithHome && visit.order == flattenedVisits.size - 1
        timeline.destinations.forEach { destination ->
            if (destination.placeInfo.placeId == visit.destinationId)
                return buildDestinationLayout(destination, visit, isLastVisit)
        }
        // This is reached when no destination has the visit's place id. findVisitView has already
        // returned null for the same visit, so a failure was dispatched before this throws.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * The earliest-visit flag marks the visit with the smallest order among this destination's
     * visits. The raw dates are kept in NonUIData next to the formatted strings.
     */
    private fun buildDestinationLayout(destination: TimelineDestination, visit: TimelineDestinationVisit, isLastVisit: Boolean) =
        TimelineDestinationView(
            placeCard = buildPlaceCard(destination, visit),
            arrivalDate = stringResolver.formatShortDate(visit.arrivalDate),
            departureDate = stringResolver.formatShortDate(visit.departureDate),
            flagIcon = resourceResolver.getCountryFlagResId(destination.placeInfo.countryCode),
            order = visit.order,
            lastVisit = isLastVisit,
            earliestVisit = destination.isEarliestVisit(visit),
            generated = visit.isGenerated,
            nonUiData = NonUIData(visit.arrivalDate, visit.departureDate)
        )

    private fun buildPlaceCard(
        destination: TimelineDestination,
        visit: TimelineDestinationVisit
    ): PlaceCardView {
        return buildGooglePlaceCardViewWorker.buildCard(
            GooglePlaceCardParams(
                placeInfo = destination.placeInfo,
                arrivalDate = visit.arrivalDate,
                departureDate = visit.departureDate,
                photoPayload = destination.photoPayload
            )
        )
    }

    /**
     * Only called for the home-to-home start commute. The current place is the route step after
     * the last visit, the next place is home, and the order is fixed at 0.
     */
    private suspend fun buildCommuteView(timeline: TimelineData, nextPlaceInfo: PlaceInfo, commute: Commute): DiffableItem? {
        val commuteParams = TimelineCommuteParams(
            timeline = timeline,
            currentPlaceInfo = nextPlaceInfo,
            nextPlaceInfo = timeline.home,
            currentPlaceOrder = 0,
            commute= commute
        )
        return buildTimelineCommuteViewFactory.getBuilder(commute).build(commuteParams)
    }

    /**
     * Builds the commute row into a destination. The next place is the visited destination, and
     * the order is the visit's own order.
     */
    private suspend fun buildCommuteViewFromCommute(commute: Commute, timeline: TimelineData, nextPlaceInfo: PlaceInfo, destination: TimelineDestination, visit: TimelineDestinationVisit): DiffableItem? {
        val commuteParams = TimelineCommuteParams(
            timeline = timeline,
            currentPlaceInfo = nextPlaceInfo,
            nextPlaceInfo = destination.placeInfo,
            currentPlaceOrder = visit.order,
            commute = commute
        )
        return buildTimelineCommuteViewFactory.getBuilder(commute).build(commuteParams)
    }

    /**
     * Builds the commute view leading back home after the last visit,
     * or a placeholder for adding that commute when none is stored.
     */
    private suspend fun buildHomeCommuteOrFallback(timeline: TimelineData): DiffableItem? {
        val flattenedVisits = timeline.destinations.map { it.visits }.flatten()
        val size = flattenedVisits.size
        // The last visit is the one with order size - 1. With no visits, size is 0 and both
        // lastVisit and lastDestination are null.
        val lastVisit = flattenedVisits.find { it.order == size - 1 }
        val lastDestination = timeline.destinations.find { it.placeInfo.placeId == lastVisit?.destinationId }

        // The route step at index size is the one after the final visit. Without it, no homeward
        // row is built.
        val homePlaceInfo = findRouteStep(timeline, size) ?: return null
        // This only applies when there are no visits. Then a first commute that both starts and
        // ends at home is shown as the trip's single commute.
        val lastToHomeCommute = timeline.findStartCommute(lastVisit, lastDestination)
        if (lastToHomeCommute != null)
            return buildCommuteView(timeline, homePlaceInfo, lastToHomeCommute)
        // Otherwise the code looks for a commute from the last destination to home. With no visits
        // the origin is null, so only a commute whose originId() is null can match.
        val commute = timeline.findCommuteByOrigin(lastDestination?.placeInfo?.placeId, timeline.home.placeId)
        return if (commute == null)
            // With no stored commute, this gives a placeholder from the route step to home, using
            // order size, for example order 3 after three visits.
            buildHomeData(timeline, homePlaceInfo, size)
        else {
            val params = TimelineCommuteParams(
                timeline = timeline,
                currentPlaceInfo = homePlaceInfo,
                nextPlaceInfo = timeline.home,
                currentPlaceOrder = size,
                commute = commute
            )
            buildTimelineCommuteViewFactory.getBuilder(commute).build(params)
        }
    }

    private fun buildCommuteData(placeInfo: PlaceInfo, visit: TimelineDestinationVisit, destination: TimelineDestination) =
        AddTimelineCommuteView(
            fromPlaceUid = placeInfo.latLng,
            fromPlaceId = placeInfo.placeId,
            toPlaceUid = destination.placeInfo.latLng,
            toPlaceId = destination.placeInfo.placeId,
            currentPlaceOrder = visit.order
        )

    private fun buildHomeData(timeline: TimelineData, homePlaceInfo: PlaceInfo, order: Int) =
        AddTimelineCommuteView(
            fromPlaceUid = homePlaceInfo.latLng,
            fromPlaceId = homePlaceInfo.placeId,
            toPlaceUid = timeline.home.latLng,
            toPlaceId = timeline.home.placeId,
            currentPlaceOrder = order
        )

    /**
     * Matches on origin and destination ids only, and the first match in commute list order wins.
     */
    private fun TimelineData.findCommuteByOrigin(origin: String?, destination: String) = commutes.find {
        it.originId() == origin && it.destinationId() == destination
    }

    private fun TimelineData.findStartCommute(
        lastVisit: TimelineDestinationVisit?,
        lastDestination: TimelineDestination?
    ): Commute? {
        // Only the first stored commute is checked, and only when both the last visit and its
        // destination are absent.
        if (lastVisit == null && lastDestination == null) {
            val startCommute = commutes.getOrNull(0)
            if (startCommute != null && startCommute.originId() == home.placeId && startCommute.destinationId() == home.placeId)
                return startCommute
        }
        return null
    }

    /**
     * Pairs a commute with a visit by both destination id and destination order, so repeated
     * visits to one place map to different commutes.
     */
    private fun Commute.matchesDestinationOrder(placeInfo: PlaceInfo, visit: TimelineDestinationVisit) =
        destinationId() == placeInfo.placeId && destinationOrder() == visit.order

    // A round-trip flight from home, or a basic flight from home with a return date, brings the trip back home
    private fun hasHomeLeg(timeline: TimelineData): Boolean {
        if (timeline.commutes.isEmpty())
            return false
        // A QualaVel with exactly two routes whose rawOriginId is home wins first. A BasicQualaVel
        // is checked only when no such QualaVel exists.
        var returnQualaVel = timeline.commutes.find { it is QualaVel && it.routes.size == 2 && it.rawOriginId() == timeline.home.placeId }
        if (returnQualaVel == null) {
            returnQualaVel = timeline.commutes.find { it is BasicQualaVel && it.originId == timeline.home.placeId && it.returnDate != null }
        }
        return returnQualaVel != null
    }

    /**
     * When the destination has no visits, minByOrNull gives null, which never equals the visit, so
     * the result is false.
     */
    private fun TimelineDestination.isEarliestVisit(visit: TimelineDestinationVisit) = visits.minByOrNull { it.order } == visit
}
