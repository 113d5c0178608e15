package trip.collaborators

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.channels.ProducerScope

 class FirestoreFetchCollaboratorsLambda(
    private val api: FirestoreTripCollaboratorSource,
    private val params: AccessTripParams
){

    suspend operator fun invoke(flow: ProducerScope) {
        val query = api.firebaseConfig.collaboratorsQuery(params)
        // Each call registers a new listener, which writes to the same flow.
        api.listenQuery(
            flow,
            query,
            FirestoreSnapshotListener(api, flow)
        )
    }

}
