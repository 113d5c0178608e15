/*
 * Backs the trip collaborators screen: it loads a trip's collaborators, maps them to list items
 * and submits access edits. Loading runs refreshTripAccess, then fetchTripAccess, then
 * FetchCollaboratorsResultHandler, then observeCollaborators, which attaches the returned flow as
 * a source of one long-lived MediatorLiveData. Each emitted list goes to the item mapper together
 * with whether the current user owns the trip. Edits build an EditTripCollaborationRequest and
 * signal success through editResults. Failures go to the base class's setFailure, and only stream
 * failures are deduplicated.
 */
package trip.collaborators;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import collaborator.AccessLevel;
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
import kotlinx.coroutines.flow.Flow;
import di.modules.VerifyTripEditAccess;

import java.util.List;

public final class CollaboratorsViewModel extends BaseViewModel {
    /**
     * Null until the first successful fetch. Detaching does not clear it, so later refreshes are
     * gated by the mediator's observers instead.
     */
    private LiveData collaboratorsSource;
    /**
     * The same object for the ViewModel's whole life, so observers need not resubscribe when a
     * refresh swaps the underlying source.
     */
    private final MediatorLiveData collaboratorsMediator;
    private final LiveData collaboratorsLiveData;
    private final CollaboratorItemsMapper buildTripCollaboratorViews;
    private final LiveData editResults;
    private final AddCollaboratorUseCase editTripCollaborator;
    private final FetchTripCollaborators fetchTripCollaborators;
    /**
     * Only reportFailureOnce reads or writes this.
     */
    private Failure lastFailure;
    private final LiveData loadingState;
    private final LiveData refreshSignal;
    private final UserInfoProvider userInfoProvider;
    private final VerifyTripEditAccess verifyTripEditAccess;

    public CollaboratorsViewModel(AddCollaboratorUseCase editTripCollaborator, FetchTripCollaborators fetchTripCollaborators, CollaboratorItemsMapper buildTripCollaboratorViews, VerifyTripEditAccess verifyTripEditAccess, UserInfoProvider userInfoProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editTripCollaborator, "editTripCollaborator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchTripCollaborators, "fetchTripCollaborators");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildTripCollaboratorViews, "buildTripCollaboratorViews");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        this.editTripCollaborator = editTripCollaborator;
        this.fetchTripCollaborators = fetchTripCollaborators;
        this.buildTripCollaboratorViews = buildTripCollaboratorViews;
        this.verifyTripEditAccess = verifyTripEditAccess;
        this.userInfoProvider = userInfoProvider;
        this.collaboratorsMediator = new MediatorLiveData();
        this.collaboratorsLiveData = this.collaboratorsMediator;
        this.loadingState = BaseViewModel.createLiveData(this, null, 1, null);
        this.editResults = BaseViewModel.createLiveData(this, null, 1, null);
        this.refreshSignal = BaseViewModel.createLiveData(this, null, 1, null);
    }

    /**
     * Fills only the email slot of the request, grants the new collaborator EDIT access and
     * attaches the current user's name.
     */
    public final void addCollaboratorByEmail(String email, String tripId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");
        submitEditRequest(new EditTripCollaborationRequest(email, null, null, tripId, AccessLevel.EDIT.name(), this.userInfoProvider.getUserInfo().getUserName()));
    }

    /**
     * Same as addCollaboratorByEmail, but fills only the phone slot.
     */
    public final void addCollaboratorByPhone(String phoneNumber, String tripId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");
        submitEditRequest(new EditTripCollaborationRequest(null, phoneNumber, null, tripId, AccessLevel.EDIT.name(), this.userInfoProvider.getUserInfo().getUserName()));
    }

    /**
     * Checks sign-in, then ownership, before asking verifyTripEditAccess. A failed local check
     * sets a failure without any async call, and the remote result goes to AccessResultHandler.
     */
    public final void verifyEditAccess(AccessTripParams accessTripParams) {
        Failure.FeatureFailure featureFailure;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        // Comparing with Boolean.TRUE treats a null isAnonymous as signed in.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.userInfoProvider.getUserInfo().isAnonymous(), Boolean.TRUE)) {
            featureFailure = TripCollaborationFailure.MustBeSignedInToAddCollaborators.INSTANCE;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(accessTripParams.getOwnerId(), this.userInfoProvider.getUserInfo().getUserId())) {
            this.verifyTripEditAccess.execute(accessTripParams, ViewModelKt.getViewModelScope(this), new AccessResultHandler(this));
            return;
        } else {
            featureFailure = TripCollaborationFailure.UserDoesNotOwnTrip.INSTANCE;
        }
        setFailure(featureFailure);
    }

    /**
     * Identifies the collaborator only by user id and sends the enum constant's name, so
     * AccessLevel.EDIT is sent as "EDIT".
     */
    public final void changeCollaboratorAccess(String collaboratorUserId, String tripId, AccessLevel newAccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collaboratorUserId, "collaboratorUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripId, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAccess, "newAccess");
        submitEditRequest(new EditTripCollaborationRequest(null, null, collaboratorUserId, tripId, newAccess.name(), this.userInfoProvider.getUserInfo().getUserName()));
    }

    /**
     * Whether a new fetch actually starts is decided in fetchTripAccess.
     */
    public final void refreshTripAccess(AccessTripParams accessTripParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        fetchTripAccess(accessTripParams);
    }

    /**
     * Exposes the mediator as plain LiveData, so callers can observe it but cannot add or remove
     * sources.
     */
    public final LiveData<List<Object>> getCollaboratorsLiveData() {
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

    /**
     * Each call posts a new event object, so two refreshes in a row arrive as two distinct values.
     */
    public final void triggerRefresh() {
        postLiveDataValue(this.refreshSignal, new EmptyConsumableEvent());
    }

    /**
     * All three edit actions converge here. The request is given viewModelScope, and its Either
     * result goes to EditCollaboratorResultHandler.
     */
    private final void submitEditRequest(EditTripCollaborationRequest editTripCollaborationRequest) {
        this.editTripCollaborator.execute(editTripCollaborationRequest, ViewModelKt.getViewModelScope(this), new EditCollaboratorResultHandler(this));
    }

    /**
     * The boolean is true only when the trip owner id equals the current user's id. The mapped
     * items are handled by CollaboratorsResultHandler.
     */
    private final void publishCollaborators(String str, List list) {
        this.buildTripCollaboratorViews.execute(new CollaboratorsParams(kotlin.jvm.internal.Intrinsics.areEqual(str, this.userInfoProvider.getUserInfo().getUserId()), list), ViewModelKt.getViewModelScope(this), new CollaboratorsResultHandler(this));
    }

    private final void fetchTripAccess(AccessTripParams accessTripParams) {
        // Refetch only when nothing is attached yet or nobody is observing the current source
        if (this.collaboratorsSource == null || !this.collaboratorsMediator.hasActiveObservers()) {
            // Unhooks the previous source first, so emissions from an old flow stop reaching the
            // mediator once the new one is attached.
            detachCollaboratorsSource();
            // The handler captures these params, so the owner id stays paired with the flow it
            // fetched.
            this.fetchTripCollaborators.execute(accessTripParams, ViewModelKt.getViewModelScope(this), new FetchCollaboratorsResultHandler(this, accessTripParams));
        }
    }

    private final void observeCollaborators(String str, Flow flow) {
        LiveData source;
        // asLiveData collects the flow only while this LiveData is active, which here means while
        // the mediator has active observers.
        source = FlowLiveDataConversions.asLiveData(flow);
        this.collaboratorsSource = source;
        MediatorLiveData mediator = this.collaboratorsMediator;
        LiveData liveData = this.collaboratorsSource;
        if (liveData == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("collaboratorsSource");
            liveData = null;
        }
        // The lambda captures the owner id, so every later emission is judged against the owner of
        // the trip that was fetched.
        mediator.addSource(liveData, result -> onCollaboratorsResult(this, str, (Either) result));
    }

    /**
     * Handles one stream emission: a Right list is republished through the mapper, and a Left
     * failure goes through deduplication. Any other Either subtype throws.
     */
    private static final void onCollaboratorsResult(CollaboratorsViewModel viewModel, String tripOwnerId, Either result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripOwnerId, "$tripOwnerId");
        if (result instanceof EitherRight) {
            viewModel.publishCollaborators(tripOwnerId, (List) ((EitherRight) result).getValue());
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            viewModel.reportFailureOnce((Failure) ((EitherLeft) result).getValue());
        }
    }

    /**
     * Only removes the source from the mediator; the field keeps its reference.
     */
    private final void detachCollaboratorsSource() {
        LiveData liveData = this.collaboratorsSource;
        if (liveData != null) {
            MediatorLiveData mediator = this.collaboratorsMediator;
            LiveData liveData2 = this.collaboratorsSource;
            if (liveData2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("collaboratorsSource");
                liveData2 = null;
            }
            mediator.removeSource(liveData2);
        }
    }

    /**
     * Stream failures A, A, B, A are reported as A, B, A. Failures sent straight to setFailure
     * elsewhere never update lastFailure.
     */
    private final void reportFailureOnce(Failure failure) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(failure, this.lastFailure)) {
            return;
        }
        setFailure(failure);
        this.lastFailure = failure;
    }

    /**
     * These static bridges let the handler classes in this package reach private members and
     * base-class methods. EditCollaboratorResultHandler and FetchCollaboratorsResultHandler call
     * the access$ forms.
     */
    public static final MediatorLiveData getCollaboratorsMediator(CollaboratorsViewModel viewModel) {
        return viewModel.collaboratorsMediator;
    }

    /**
     * Passes every failure through, including repeats, unlike reportFailureOnce.
     */
    public static final void forwardFailure(CollaboratorsViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void publish(CollaboratorsViewModel viewModel, LiveData liveData, Object value) {
        viewModel.setLiveDataValue(liveData, value);
    }

    public static final MediatorLiveData access$getCollaboratorsMediator$p(CollaboratorsViewModel viewModel) {
        return viewModel.collaboratorsMediator;
    }

    /**
     * FetchCollaboratorsResultHandler calls this after a successful fetch to attach the returned
     * flow.
     */
    public static final void access$observeCollaborators(CollaboratorsViewModel viewModel, String tripOwnerId, Flow flow) {
        viewModel.observeCollaborators(tripOwnerId, flow);
    }

    public static final void access$setFailure(CollaboratorsViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void access$setLiveDataValue(CollaboratorsViewModel viewModel, LiveData liveData, Object value) {
        viewModel.setLiveDataValue(liveData, value);
    }
}
