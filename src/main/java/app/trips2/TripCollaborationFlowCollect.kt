package app.trips2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects the flow of the user's collaborations for the trip list: each list of collaborations
 * fetches the shared trips, each failure is reported.
 */
internal class TripCollaborationFlowCollect(
    private val collaborationsFlow: Flow<*>,
    private val viewModel: TripListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (collaborationsFlow as Flow<Any?>).collect(TripFlowCollector2(viewModel))
    }
}
