/*
 * Adapts the collaboration API to the domain layer by mapping entity lists to TripCollaboration
 * lists inside each Either. The single fetch maps its result directly. The stream is wrapped in
 * TripCollaborationFlow, which applies the same mapping through the static bridge, and is then
 * filtered so that consecutive equal results are emitted only once.
 */
package app.trip.collaboration;

import com.telleno.itinerate.common.entity.collaboration.TripCollaborationEntity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class TripCollaborationRepositoryImpl implements TripCollaborationRepository {

    private final TripCollaborationApi tripCollaborationApi;

    public TripCollaborationRepositoryImpl(TripCollaborationApi tripCollaborationApi) {
        Intrinsics.checkNotNullParameter(tripCollaborationApi, "tripCollaborationApi");
        this.tripCollaborationApi = tripCollaborationApi;
    }

    public static final Either mapToCollaborations(TripCollaborationRepositoryImpl repository, Either result) {
        return repository.toCollaborations(result);
    }

    private final Either toCollaborations(Either result) {
        if (result instanceof EitherRight) {
            List collaborationEntityList = (List) ((EitherRight) result).getValue();
            // The capacity is the list's size, or 10 when the value is an Iterable that is not a
            // Collection.
            ArrayList collaboration = new ArrayList(CollectionsKt.collectionSizeOrDefault(collaborationEntityList, 10));
            for (TripCollaborationEntity entity: (Iterable<TripCollaborationEntity>) collaborationEntityList) {
                collaboration.add(entity.toCollaboration());
            }
            result = new EitherRight(collaboration);
        } else if (!(result instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Override
    public Object observeCollaborations(String userId, Continuation continuation) {
        // The equality check runs after mapping, so it compares TripCollaboration lists rather
        // than raw entities.
        return FlowKt.distinctUntilChanged(new TripCollaborationFlow(tripCollaborationApi.observeCollaborations(userId), this), CollaborationEqualityChecker.INSTANCE);
    }

    @Override
    public Object fetchCollaborations(String str, Continuation continuation) {
        // The API's fetch runs on the calling thread, and this method returns its mapped result
        // without ever suspending.
        return toCollaborations(tripCollaborationApi.fetchCollaborations(str));
    }
}
