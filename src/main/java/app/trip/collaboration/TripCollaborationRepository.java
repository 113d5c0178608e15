package app.trip.collaboration;

import kotlin.coroutines.Continuation;

/**
 * Both methods return Object: observe gives the mapped Flow and fetch gives the mapped Either.
 */
public interface TripCollaborationRepository {
    Object observeCollaborations(String str, Continuation continuation);
    Object fetchCollaborations(String str, Continuation continuation);
}
