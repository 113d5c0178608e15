/*
 * Suspending contract for collaborations as domain TripCollaboration lists: a stream of results
 * and a single fetch, each an Either with a Failure on the left.
 */
package app.trip.collaboration;

import kotlin.coroutines.Continuation;
import collaborator.TripCollaboration;
import com.telleno.itinerate.common.entity.failure.Failure;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import util.either.Either;

public interface TripCollaborationRepository {
    Object observeCollaborations(String str, Continuation<? super Flow<Either<Failure, List<TripCollaboration>>>> continuation);
    Object fetchCollaborations(String str, Continuation<? super Either<Failure, List<TripCollaboration>>> continuation);
}
