package trip.collaborators;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x_2;

import access.AccessLevel;
import app.base.BaseViewModel;
import app.base.EmptyConsumableEvent;
import com.telleno.itinerate.common.entity.collaboration.EditTripCollaborationRequest;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.failure.TripCollaborationFailure;
import crashreporting.UserInfoProvider;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlinx.coroutines.flow.i_2;
import di.modules.VerifyTripEditAccess;

import java.util.List;

/**
 * Keeps one mediator that outlives each collaborators source, so observers stay attached across
 * refetches.
 */
public final class CollaboratorsViewModel extends BaseViewModel {
    private LiveData collaboratorsSource;
    private final v0_2 collaboratorsMediator;
    private final LiveData collaboratorsLiveData;
    private final BuildTripCollaboratorViews buildTripCollaboratorViews;
    private final LiveData editResults;
    private final EditTripCollaborator editTripCollaborator;
    private final FetchTripCollaborators fetchTripCollaborators;
    private Failure lastFailure;
    private final LiveData loadingState;
    private final LiveData refreshSignal;
    private final UserInfoProvider userInfoProvider;
    private final VerifyTripEditAccess verifyTripEditAccess;

    public CollaboratorsViewModel(EditTripCollaborator editTripCollaborator, FetchTripCollaborators fetchTripCollaborators, BuildTripCollaboratorViews buildTripCollaboratorViews, VerifyTripEditAccess verifyTripEditAccess, UserInfoProvider userInfoProvider) {
        qq.q_2.f(editTripCollaborator, "editTripCollaborator");
        qq.q_2.f(fetchTripCollaborators, "fetchTripCollaborators");
        qq.q_2.f(buildTripCollaboratorViews, "buildTripCollaboratorViews");
        qq.q_2.f(verifyTripEditAccess, "verifyTripEditAccess");
        qq.q_2.f(userInfoProvider, "userInfoProvider");
        this.editTripCollaborator = editTripCollaborator;
        this.fetchTripCollaborators = fetchTripCollaborators;
        this.buildTripCollaboratorViews = buildTripCollaboratorViews;
        this.verifyTripEditAccess = verifyTripEditAccess;
        this.userInfoProvider = userInfoProvider;
        this.collaboratorsMediator = new v0_2();
        // Same object as the mediator; observers subscribe here and never see a source being
        // swapped.
        this.collaboratorsLiveData = this.collaboratorsMediator;
        this.loadingState = BaseViewModel.createLiveData(this, null, 1, null);
        this.editResults = BaseViewModel.createLiveData(this, null, 1, null);
        this.refreshSignal = BaseViewModel.createLiveData(this, null, 1, null);
    }

    /**
     * New collaborators by email always get EDIT access and carry the current user's name as
     * requester.
     */
    public final void addCollaboratorByEmail(String email, String tripId) {
        qq.q_2.f(email, "email");
        qq.q_2.f(tripId, "tripId");
        submitEditRequest(new EditTripCollaborationRequest(email, null, null, tripId, AccessLevel.EDIT.name(), this.userInfoProvider.getUserInfo().getUserName(), 6, null));
    }

    /**
     * Same as by email, but the invitee is named by phone number instead.
     */
    public final void addCollaboratorByPhone(String phoneNumber, String tripId) {
        qq.q_2.f(phoneNumber, "phoneNumber");
        qq.q_2.f(tripId, "tripId");
        submitEditRequest(new EditTripCollaborationRequest(null, phoneNumber, null, tripId, AccessLevel.EDIT.name(), this.userInfoProvider.getUserInfo().getUserName(), 5, null));
    }

    /**
     * Check order matters. Anonymous users are rejected first, then non-owners. Only the owner
     * reaches the asynchronous access check.
     */
    public final void verifyEditAccess(AccessTripParams accessTripParams) {
        Failure.FeatureFailure featureFailure;
        qq.q_2.f(accessTripParams, "accessTripParams");
        // Compared with TRUE, so an unknown anonymous flag counts as signed in.
        if (qq.q_2.b(this.userInfoProvider.getUserInfo().isAnonymous(), Boolean.TRUE)) {
            featureFailure = TripCollaborationFailure.MustBeSignedInToAddCollaborators.INSTANCE;
        } else if (qq.q_2.b(accessTripParams.getOwnerId(), this.userInfoProvider.getUserInfo().getUserId())) {
            this.verifyTripEditAccess.execute(accessTripParams, o1_2.a(this), new AccessResultHandler(this));
            return;
        } else {
            featureFailure = TripCollaborationFailure.UserDoesNotOwnTrip.INSTANCE;
        }
        setFailure(featureFailure);
    }

    /**
     * The collaborator is named only by user id; email and phone stay null.
     */
    public final void changeCollaboratorAccess(String collaboratorUserId, String tripId, AccessLevel newAccess) {
        qq.q_2.f(collaboratorUserId, "collaboratorUserId");
        qq.q_2.f(tripId, "tripId");
        qq.q_2.f(newAccess, "newAccess");
        submitEditRequest(new EditTripCollaborationRequest(null, null, collaboratorUserId, tripId, newAccess.name(), this.userInfoProvider.getUserInfo().getUserName(), 3, null));
    }

    public final void refreshTripAccess(AccessTripParams accessTripParams) {
        qq.q_2.f(accessTripParams, "accessTripParams");
        fetchTripAccess(accessTripParams);
    }

    public final LiveData getCollaboratorsLiveData() {
        return this.collaboratorsLiveData;
    }

    public final LiveData getEditResults() {
        return this.editResults;
    }

    public final LiveData getRefreshSignal() {
        return this.refreshSignal;
    }

    public final LiveData getLoadingState() {
        return this.loadingState;
    }

    public final void triggerRefresh() {
        postLiveDataValue(this.refreshSignal, new EmptyConsumableEvent());
    }

    /**
     * Every kind of edit shares this handler, so success always shows up as one editResults event.
     */
    private final void submitEditRequest(EditTripCollaborationRequest editTripCollaborationRequest) {
        this.editTripCollaborator.execute(editTripCollaborationRequest, o1_2.a(this), new EditCollaboratorResultHandler(this));
    }

    private final void publishCollaborators(String str, List list) {
        // The ownership flag is worked out again on each emission from the current user id.
        this.buildTripCollaboratorViews.execute(new CollaboratorsParams(qq.q_2.b(str, this.userInfoProvider.getUserInfo().getUserId()), list), o1_2.a(this), new CollaboratorsResultHandler(this));
    }

    private final void fetchTripAccess(AccessTripParams accessTripParams) {
        // Refetch only when nothing is attached yet or nobody is observing the current source
        if (this.collaboratorsSource == null || !this.collaboratorsMediator.h()) {
            // Drop the old source before fetching, so two streams never feed the mediator at once.
            detachCollaboratorsSource();
            this.fetchTripCollaborators.execute(accessTripParams, o1_2.a(this), new FetchCollaboratorsResultHandler(this, accessTripParams));
        }
    }

    /**
     * The owner id is captured in the callback, so every emission is rebuilt with it.
     */
    private final void observeCollaborators(String str, i_2 flow) {
        LiveData source;
        source = x_2.b(flow, null, 0L, 3, null);
        this.collaboratorsSource = source;
        v0_2 mediator = this.collaboratorsMediator;
        LiveData liveData = this.collaboratorsSource;
        if (liveData == null) {
            qq.q_2.u("collaboratorsSource");
            liveData = null;
        }
        mediator.p(liveData, result -> onCollaboratorsResult(this, str, (Either) result));
    }

    /**
     * Successful lists become views. Failures are reported only when they differ from the last
     * stream failure.
     */
    private static final void onCollaboratorsResult(CollaboratorsViewModel viewModel, String tripOwnerId, Either result) {
        qq.q_2.f(viewModel, "this$0");
        qq.q_2.f(tripOwnerId, "$tripOwnerId");
        if (result instanceof EitherRight) {
            viewModel.publishCollaborators(tripOwnerId, (List) ((EitherRight) result).getValue());
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new eq.o_2();
            }
            viewModel.reportFailureOnce((Failure) ((EitherLeft) result).getValue());
        }
    }

    /**
     * Does nothing before the first source is attached. The field keeps its value afterwards until
     * a new flow is observed.
     */
    private final void detachCollaboratorsSource() {
        LiveData liveData = this.collaboratorsSource;
        if (liveData != null) {
            v0_2 mediator = this.collaboratorsMediator;
            LiveData liveData2 = this.collaboratorsSource;
            if (liveData2 == null) {
                qq.q_2.u("collaboratorsSource");
                liveData2 = null;
            }
            mediator.q(liveData2);
        }
    }

    /**
     * Drops a failure equal to the previous stream failure. For example, A, A, B, A reports A, B,
     * A. Only this method sets lastFailure.
     */
    private final void reportFailureOnce(Failure failure) {
        if (qq.q_2.b(failure, this.lastFailure)) {
            return;
        }
        setFailure(failure);
        this.lastFailure = failure;
    }

    /**
     * Bridges that let the handler classes reach private members.
     */
    public static final v0_2 access$getCollaboratorsMediator$p(CollaboratorsViewModel viewModel) {
        return viewModel.collaboratorsMediator;
    }

    public static final void access$observeCollaborators(CollaboratorsViewModel viewModel, String tripOwnerId, i_2 flow) {
        viewModel.observeCollaborators(tripOwnerId, flow);
    }

    public static final void access$setFailure(CollaboratorsViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void access$setLiveDataValue(CollaboratorsViewModel viewModel, LiveData liveData, Object value) {
        viewModel.setLiveDataValue(liveData, value);
    }
}
