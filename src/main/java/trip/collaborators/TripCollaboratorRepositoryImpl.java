/*
 * Repository that edits a collaborator through a blocking Retrofit call and fetches collaborators
 * as a flow from a TripAccessSource. editCollaborator takes the String value of the user info
 * provider's getSignOutTask result, calls the editing API with it, and maps the response or any
 * exception to an Either of Failure or Unit. fetchCollaborators wraps the source's flow in
 * TripCollaboratorFlow and drops consecutive equal results.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.collaboration.EditTripCollaborationRequest;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.features.trip.collaboration.collaborators.TripCollaboratorEditingApi;

import java.io.IOException;
import java.net.UnknownHostException;

import app.data.failure.ServerFailureParser;
import crashreporting.UserInfoProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Handles REST api calls for editing collaborators
 */
public final class TripCollaboratorRepositoryImpl implements TripCollaboratorRepository {
    private final TripCollaboratorEditingApi editingApi;
    private final TripAccessSource fetchApi;
    private final UserInfoProvider userInfoProvider;

    public TripCollaboratorRepositoryImpl(TripCollaboratorEditingApi tripCollaboratorEditingApi, TripAccessSource tripAccessSource, UserInfoProvider userInfoProvider) {
        this.editingApi = tripCollaboratorEditingApi;
        this.fetchApi = tripAccessSource;
        this.userInfoProvider = userInfoProvider;
    }

    private final Either apiDownFailure(String str) {
        return new EitherLeft(new Failure.ApiDownFailure("EDIT_TRIP_COLLABORATOR_API_CALL_TAG", str));
    }

    /**
     * Retrofit gives an error body only for non-2xx responses, so a missing body means success,
     * EitherRight Unit. Reading the body can throw IOException, which editCollaborator turns into
     * an API-down failure.
     */
    private final Either parseErrorBody(Response response) throws IOException {
        ResponseBody errorBody = response.errorBody();
        Either eitherLeft = errorBody == null ? null : new EitherLeft(ServerFailureParser.INSTANCE.parse(errorBody.string()));
        return eitherLeft == null ? new EitherRight(Unit.INSTANCE) : eitherLeft;
    }

    @Override
    public Either editCollaborator(EditTripCollaborationRequest editTripCollaborationRequest) {
        Either eitherLeft;
        Either signOutTask = this.userInfoProvider.getSignOutTask();
        if (signOutTask instanceof EitherRight) {
            try {
                // execute() blocks the calling thread, so callers must be off the main thread, as
                // AddCollaboratorUseCase is on IO.
                Response<Void> response = this.editingApi.editCollaborator((String) ((EitherRight) signOutTask).getValue(), editTripCollaborationRequest).execute();
                eitherLeft = parseErrorBody(response);
            } catch (UnknownHostException unused) {
                eitherLeft = new EitherLeft(Failure.NetworkConnection.INSTANCE);
            } catch (Throwable e) {
                eitherLeft = apiDownFailure("Got exception " + e);
            }
        } else if (!(signOutTask instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // A Left from the provider is returned as it is, and the API is never called.
            eitherLeft = signOutTask;
        }
        return eitherLeft;
    }

    @Override
    public Object fetchCollaborators(AccessTripParams accessTripParams, Continuation continuation) {
        // Returns the flow at once without suspending, and nothing runs until it is collected.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new TripCollaboratorFlow(this.fetchApi.observeTripAccess(accessTripParams)), ResultEqualityCheck.INSTANCE);
    }
}
