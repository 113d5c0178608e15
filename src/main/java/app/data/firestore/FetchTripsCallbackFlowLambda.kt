/*
 * Runs as the producer block of a channel-backed flow of trips: it registers a listener on the
 * given Firestore query with a trips callback, both tied to the scope passed in.
 */
package app.data.firestore

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

class FetchTripsCallbackFlowLambda(
    private val repository: FirestoreTripDataSource,
    private val query: Query,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Any>) {
        val callback = TripsFetchCallback(
            repository,
            scope,
        )
        repository.listenQuery(
            scope,
            query,
            callback
        )
    }

}
