package app.data.firestore

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.channels.ProducerScope

class FetchTripLambda(
    private val repository: FirestoreTripApi,
    private val params: AccessTripParams,
) {

    /**
     * The trip is not returned. SingleTripFetchCallback receives each update of the document
     * listened to in the given scope.
     */
    suspend operator fun invoke(scope: ProducerScope) {
        val documentRef = repository.firebaseConfig.tripDocument(params)
        val callback = SingleTripFetchCallback(
            flowScope = scope,
            repository = repository,
        )
        repository.listenDocument(
            scope = scope,
            documentReference = documentRef,
            callback = callback
        )
    }

}
