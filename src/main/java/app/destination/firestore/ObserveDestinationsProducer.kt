package app.destination.firestore

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * Flow block of [FirestoreDestinationRepository.observeDestinations]: listens to the destination's
 * document until the flow is closed, and hands every update to [DestinationWriteAction].
 */
internal class ObserveDestinationsProducer(
    private val repository: FirestoreDestinationRepository,
    private val params: AccessDestinationParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val document = FirestoreDestinationRepository.getFirebaseConfig(repository).destinationDocument(params)
        repository.listenDocument(scope, document, DestinationWriteAction(repository, scope))
    }
}
