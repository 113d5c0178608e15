/*
 * A coroutine continuation that passes the loaded trip to the fragment's updateTripLoaded; it
 * ignores the scope argument.
 */
package app.di.modules

import app.trip.Trip
import kotlinx.coroutines.CoroutineScope

class FormatTripIfDifferentContinuation(
    private val owner: TimelineFragment,
    private val viewModel: Trip
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.updateTripLoaded(viewModel)
    }
}
