package app.trip.collaboration

import kotlinx.coroutines.channels.ProducerScope

private class CollaborationsFetchBlock(
  private val source: FirestoreTripCollaborationApi,
  private val tripId: String
) {
  suspend operator fun invoke(scope: ProducerScope) {
    val query = source.config.tripCollaborations(tripId)
    // The listener and listenQuery both receive the same scope the caller supplied.
    val listener = CollaborationSnapshotListener(source, scope)

    source.listenQuery(scope, query, listener)
  }
}
