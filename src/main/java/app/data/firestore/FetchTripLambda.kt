/*
 * Runs as the producer block of a channel-backed flow: it resolves the Firestore document for the
 * given trip parameters and registers a single-trip callback that sends into the producer scope.
 */
package app.data.firestore

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

class FetchTripLambda(
    private val repository: FirestoreTripDataSource,
    private val params: AccessTripParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (ProducerScope<Any>) -> Unit {

    override suspend operator fun invoke(scope: ProducerScope<Any>) {
        val documentRef = FirestoreTripDataSource.firebaseConfigOf(repository).tripDocument(params)
        val callback = SingleTripFetchCallback(
            repository,
            scope,
        )
        // The same scope goes to the callback and to the listener registration, so both serve one
        // producer.
        repository.listenDocument(
            scope,
            documentRef,
            callback
        )
    }

}
