package trip.collaborators;

import com.telleno.itinerate.common.entity.collaboration.EditTripCollaborationRequest;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.coroutines.Continuation;
import util.either.Either;

/**
 * Fetches the collaborators of a trip and edits a collaborator
 */
public interface TripCollaboratorRepository {
    /**
     * The result is a Left holding a Failure or a Right on success. The implementation shown
     * blocks until the request completes.
     */
    Either editCollaborator(EditTripCollaborationRequest editTripCollaborationRequest);

    Object fetchCollaborators(AccessTripParams accessTripParams, Continuation continuation);
}
