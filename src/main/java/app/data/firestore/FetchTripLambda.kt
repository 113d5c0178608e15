package app.data.firestore

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import nt.i0_2

class FetchTripLambda(
    private val repository: FirestoreTripApi,
    private val params: AccessTripParams,
) {

    /**
     * The trip is not returned. SingleTripFetchCallback receives each update of the document
     * listened to in the given scope.
     */
    suspend operator fun invoke(scope: i0_2) {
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
