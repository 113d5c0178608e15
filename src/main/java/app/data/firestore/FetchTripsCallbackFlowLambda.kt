package app.data.firestore

import com.google.firebase.firestore.g0_2
import nt.i0_2

class FetchTripsCallbackFlowLambda(
    private val repository: FirestoreTripApi,
    private val query: g0_2,
) {
    /**
     * Results are not returned. TripsFetchCallback receives each update of the query listened to
     * in the given scope.
     */
    suspend operator fun invoke(scope: i0_2) {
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
