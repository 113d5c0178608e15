/*
 * Background task on the IO dispatcher that asks the repository to add or edit a collaborator from
 * an EditTripCollaborationRequest. Before any call, it compares the request's email and phone with
 * the signed-in user's. On a match it returns a CannotAddYourselfAsCollaborator failure and never
 * reaches the repository.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.collaboration.EditTripCollaborationRequest;
import com.telleno.itinerate.entity.failure.TripCollaborationFailure;

import app.coroutine.task.CallbackTask;
import crashreporting.UserInfoProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import util.either.EitherLeft;

/**
 * Makes a REST api call to add someone as a collaborator
 */
public final class AddCollaboratorUseCase extends CallbackTask {
    private final TripCollaboratorRepository tripCollaboratorRepository;
    private final UserInfoProvider userInfoProvider;

    public AddCollaboratorUseCase(TripCollaboratorRepository tripCollaboratorRepository, UserInfoProvider userInfoProvider) {
        this.tripCollaboratorRepository = tripCollaboratorRepository;
        this.userInfoProvider = userInfoProvider;
    }

    /**
     * True when the request's email equals the user's email, or the request's phone equals the
     * user's phone. A null email or phone in the request never matches, so a request carrying only
     * a phone is checked on the phone alone.
     */
    private final boolean isSelf(EditTripCollaborationRequest editTripCollaborationRequest) {
        String collaboratorEmail = editTripCollaborationRequest.getCollaboratorEmail();
        boolean isSelf = true;
        if (!(collaboratorEmail != null && Intrinsics.areEqual(this.userInfoProvider.getUserInfo().getEmail(), collaboratorEmail))) {
            String collaboratorPhone = editTripCollaborationRequest.getCollaboratorPhone();
            if (!(collaboratorPhone != null && Intrinsics.areEqual(this.userInfoProvider.getUserInfo().getPhone(), collaboratorPhone))) {
                isSelf = false;
            }
        }
        return isSelf;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // The repository's editCollaborator blocks on a network call, so this work must stay off
        // the main thread.
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return addCollaborator((EditTripCollaborationRequest) obj, continuation);
    }

    public Object addCollaborator(EditTripCollaborationRequest editTripCollaborationRequest, Continuation continuation) {
        return isSelf(editTripCollaborationRequest) ? new EitherLeft(TripCollaborationFailure.CannotAddYourselfAsCollaborator.INSTANCE) : this.tripCollaboratorRepository.editCollaborator(editTripCollaborationRequest);
    }
}
