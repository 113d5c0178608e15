/*
 * Turns a requested destination order into a list of edit payloads and saves them after an access
 * check, on the IO dispatcher. run verifies access first, buildOrderChanges compares each new
 * position with the visit orders in the trip's timeline, and all payloads go to the repository in
 * a single call.
 */
package oc

import app.coroutine.task.CallbackTask
import util.either.EitherRight
import util.either.EitherLeft
import app.di.modules.TimelineCommuteRepository
import app.timeline.destination.TimelineDestinationVisit
import com.telleno.itinerate.common.entity.failure.Failure
import di.modules.VerifyTripEditAccess
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import util.either.Either

class ChangeDestinationOrder(
    private val timelineRepository: TimelineCommuteRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<ChangeDestinationOrderParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): CoroutineDispatcher =
        Dispatchers.IO

    private fun buildOrderChanges(params: ChangeDestinationOrderParams): ArrayList<EditPayload> {
        val timeline = params.trip.timeline.destinations
        val newOrder = params.newOrder
        val changes = ArrayList<EditPayload>()

        // newOrder[index] holds the old order of the visit that should end up at index. For
        // example, [1, 0, 2] yields two payloads (1→0 and 0→1) and skips index 2, which is
        // unchanged.
        newOrder.forEachIndexed { index, it ->
            if (index != it) {
                val allVisits = timeline.map { it.visits }.flatten()
                // first throws if no visit carries that old order, so newOrder may only contain
                // orders that already exist in the timeline.
                val reorderingVisit = allVisits.first { visit -> visit.order == it }
                // Dates are taken from the visit currently at the target position, not from the
                // moved visit. If no visit holds that position, no payload is added for this
                // index.
                findByPosition(allVisits, index)?.let { positionInTheList ->
                    val dateRange = dateRangeOf(params.withDates, positionInTheList)
                    val changeOrder = EditPayload(
                        destinationId = reorderingVisit.destinationId,
                        originOrder = it,
                        destinationOrder = index,
                        arrivalDate = dateRange.first,
                        departureDate = dateRange.second
                    )
                    changes.add(changeOrder)
                }
            }
        }
        return changes
    }

    private fun dateRangeOf(withDates: Boolean, visit: TimelineDestinationVisit): Pair<Date?, Date?> {
        // When withDates is false, both dates in the payload stay null.
        if (!withDates) return Pair(null, null)
        return Pair(visit.arrivalDate, visit.departureDate)
    }

    private fun findByPosition(
        allVisits: List<TimelineDestinationVisit>,
        position: Int
    ): TimelineDestinationVisit? {
        return allVisits.firstOrNull { it.order == position }
    }

    override suspend fun run(params: ChangeDestinationOrderParams): Either<Failure, Unit> {
        // first we check the access we got for the trip Id
        return when (val access = verifyTripEditAccess.runAccessCheck(params.accessTripParams)) {
            is EitherRight -> {
                val changes = buildOrderChanges(params)
                timelineRepository.saveDestinations(params.accessTripParams, changes) as Either<Failure, Unit>
            }
            is EitherLeft -> access
        }
    }
}
