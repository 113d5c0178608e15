/*
 * Turns trip Statistics into the display strings of a StatisticsView. map has no failing path, so
 * run always returns a Right.
 */
package app.statistics

import app.coroutine.task.CallbackTask
import app.screen.TripTextFormatter
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherRight
import kotlin.math.roundToInt

class TripSummaryMapper(
    private val stringResolver: TripTextFormatter
) : CallbackTask<Statistics, Either<Failure, StatisticsView>>() {

    /**
     * At most one warning is shown. Basic flights take precedence over missing commutes, and null
     * means there is no warning.
     */
    private fun warningMessage(statistics: Statistics): String? {
        return when {
            statistics.hasBasicFlights -> stringResolver.resourceString(R.string.warning_basic_flights_in_trip)
            statistics.isMissingCommutes -> stringResolver.resourceString(R.string.warning_not_all_commutes_added)
            else -> null
        }
    }

    override fun getDispatcher() = Dispatchers.Default

    override suspend fun run(request: Statistics): Either<Failure, StatisticsView> {
        return map(request)
    }

    private fun map(statistics: Statistics): Either<Failure, StatisticsView> {
        // A null night count is shown as a question mark.
        val tripDaysText = statistics.tripNights?.toString() ?: "?"
        // Converts seconds to hours before kotlin.math.MathKt.roundToInt is applied, e.g. 5400 s gives 1.5.
        val totalTravelHours = (statistics.totalCommutingTimeInSeconds / 3600.0).roundToInt().toString()

        // roundToInt rounds ties upward, so the travel hours show 5400 s as 2 and 5399 s as 1.
        val view = StatisticsView(
            tripDaysText,
            statistics.totalDestinations.toString(),
            stringResolver.formatDistance(statistics.totalDistanceTraveledMeters),
            totalTravelHours,
            warningMessage(statistics)
        )

        return EitherRight(view)
    }
}
