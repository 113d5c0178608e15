package trip.collaborators

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import nt.i0_2

 class FirestoreFetchCollaboratorsLambda(
    private val api: FirestoreTripCollaboratorSource,
    private val params: AccessTripParams
){

    suspend operator fun invoke(flow: i0_2) {
        val query = api.firebaseConfig.collaboratorsQuery(params)
        // Each call registers a new listener, which writes to the same flow.
        api.listenQuery(
            flow,
            query,
            FirestoreSnapshotListener(api, flow)
        )
    }

}
