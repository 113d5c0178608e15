/*
 * Invoked as a producer block: builds the collaborations query for one trip and starts listening
 * to it, with snapshots handled by a listener.
 */
package app.trip.collaboration

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

private class CollaborationsFetchBlock(
  private val source: FirestoreTripCollaborationSource,
  private val tripId: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (ProducerScope<Any>) -> Unit {
  override suspend operator fun invoke(scope: ProducerScope<Any>) {
    val query = FirestoreTripCollaborationSource.getFirebaseConfig(source).collaborationsCollection(tripId)
    val listener = CollaborationSnapshotListener(source, scope)

    // The same scope goes to both the listener and the listen call, so updates are sent into this
    // producer.
    source.listenQuery(scope, query, listener)
  }
}
