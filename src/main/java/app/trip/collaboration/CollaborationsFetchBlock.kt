package app.trip.collaboration

import nt.i0_2

private class CollaborationsFetchBlock(
  private val source: FirestoreTripCollaborationApi,
  private val tripId: String
) {
  suspend operator fun invoke(scope: i0_2) {
    val query = source.config.tripCollaborations(tripId)
    // The listener and listenQuery both receive the same scope the caller supplied.
    val listener = CollaborationSnapshotListener(source, scope)

    source.listenQuery(scope, query, listener)
  }
}
