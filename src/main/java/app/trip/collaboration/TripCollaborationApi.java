/*
 * Data-source contract for a user's collaborations: a single Either result, or a stream of such
 * results.
 */
package app.trip.collaboration;

import util.either.Either;

import kotlinx.coroutines.flow.Flow;

public interface TripCollaborationApi {
    Either fetchCollaborations(String userId);
    Flow observeCollaborations(String userId);
}
