/*
 * Suspend function object that, when invoked with a producer scope, builds the collaborators query
 * for the stored trip params from the source's config and starts listening to it, with a
 * FirestoreSnapshotListener bound to the same scope.
 */
package trip.collaborators

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

 class FirestoreFetchCollaboratorsLambda(
    private val api: FirestoreTripCollaboratorSource,
    private val params: AccessTripParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (ProducerScope<Any>) -> Unit {

    override suspend operator fun invoke(flow: ProducerScope<Any>) {
        val query = FirestoreTripCollaboratorSource.getFirebaseConfig(api).collaboratorsCollection(params)
        api.listenQuery(
            flow,
            query,
            FirestoreSnapshotListener(api, flow)
        )
    }

}
