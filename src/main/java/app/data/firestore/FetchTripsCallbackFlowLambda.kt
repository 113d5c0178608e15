package app.data.firestore

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope

class FetchTripsCallbackFlowLambda(
    private val repository: FirestoreTripApi,
    private val query: Query,
) {
    /**
     * Results are not returned. TripsFetchCallback receives each update of the query listened to
     * in the given scope.
     */
    suspend operator fun invoke(scope: ProducerScope) {
        val callback = TripsFetchCallback(
            scopeIO = scope,
            repository = repository,
        )
        repository.listenQuery(
            scope = scope,
            queryRef = query,
            callback = callback
        )
    }

}
