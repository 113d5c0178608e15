/*
 * Backs the trip timeline screen: each use-case action builds a params object and passes it to
 * that use case's execute together with viewModelScope and a handler from this package that
 * receives the outcome. The static accessors postValue, reportFailure and preferencesOf let
 * handlers such as AccessTripCallback write results back. Observers read results from nine
 * LiveData states that the constructor creates and the getters expose. Because every launch uses
 * viewModelScope, the work is tied to this view model's lifetime. The two refresh methods reload
 * through loadTimeline and then post an EmptyConsumableEvent, which carries no payload.
 */
package app.di.modules;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;
import app.base.EmptyConsumableEvent;
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import app.destination2.ChangeDestinationDates;
import app.destination2.ChangeDestinationDatesParams;
import app.destination.delete.DeleteDestination;
import app.destination.delete.DeleteDestinationParams;
import oc.ChangeDestinationOrder;
import oc.ChangeDestinationOrderParams;
import kotlinx.coroutines.BuildersKt;
import places.model.PlaceInfo;
import app.timeline2.ChangeTimelineHome;
import app.timeline2.HomeStartLoadUseCase;
import app.timeline2.HomeStartParams;
import app.timeline2.TripAccessParams;
import app.trip.Trip;
import di.modules.VerifyTripEditAccess;

public final class TimelineViewModel extends BaseViewModel {
   /**
    * Receives a ConsumableEvent with the trip id when AccessTripCallback sees a successful
    * accessTrip.
    */
   private final LiveData changeTimelineHomeState;
   private final ChangeDestinationDates changeDestinationDates;
   private final LiveData destinationDatesState;
   private final ChangeDestinationOrder changeDestinationOrder;
   private final LiveData destinationOrderState;
   private final DeleteDestination deleteDestination;
   /**
    * refreshTimeline also posts an EmptyConsumableEvent here, so its observers fire on a plain
    * refresh too.
    */
   private final LiveData deleteDestinationState;
   /**
    * This class's own methods never write it; it is exposed only by getFormatTimelineState.
    */
   private final LiveData formatTimelineState;
   private final LiveData editTripState;
   private final LiveData timelineState;
   /**
    * refreshTimelineHome posts an EmptyConsumableEvent here after launching the home reload.
    */
   private final LiveData timelineHomeState;
   private final LiveData endsWithHomeState;
   private final ChangeTimelineHome changeTimelineHome;
   /**
    * No method of this class reads it directly; handlers in this package get it through
    * preferencesOf.
    */
   private final AppPreferences sharedPreferences;
   private final FormatTimeline formatTimeline;
   private final VerifyTripEditAccess verifyTripEditAccess;
   /**
    * accessTrip is the only method in this class that executes this HomeStartLoadUseCase.
    */
   private final HomeStartLoadUseCase toggleTimelineEndsWithHome;

   /**
    * Every dependency is null-checked before any field is assigned, so a missing one throws with
    * the parameter's name and no object is returned.
    */
   public TimelineViewModel(FormatTimeline formatTimeline, ChangeDestinationDates changeDestinationDates, ChangeDestinationOrder changeDestinationOrder, DeleteDestination deleteDestination, ChangeTimelineHome changeTimelineHome, HomeStartLoadUseCase toggleTimelineEndsWithHome, VerifyTripEditAccess verifyTripEditAccess, AppPreferences sharedPreferences) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatTimeline, "formatTimeline");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeDestinationDates, "changeDestinationDates");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeDestinationOrder, "changeDestinationOrder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteDestination, "deleteDestination");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeTimelineHome, "changeTimelineHome");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleTimelineEndsWithHome, "toggleTimelineEndsWithHome");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      this.formatTimeline = formatTimeline;
      this.changeDestinationDates = changeDestinationDates;
      this.changeDestinationOrder = changeDestinationOrder;
      this.deleteDestination = deleteDestination;
      this.changeTimelineHome = changeTimelineHome;
      this.toggleTimelineEndsWithHome = toggleTimelineEndsWithHome;
      this.verifyTripEditAccess = verifyTripEditAccess;
      this.sharedPreferences = sharedPreferences;
      // The state holders are created after the dependencies; being final, each getter returns the
      // same instance for the view model's whole life.
      this.timelineState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.timelineHomeState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.deleteDestinationState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.editTripState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.destinationOrderState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.destinationDatesState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.changeTimelineHomeState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.endsWithHomeState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
      this.formatTimelineState = BaseViewModel.createMutableLiveDataDefault(this, null, 1, null);
   }

   // Accessors used by the callbacks of this package.
   public static final AppPreferences preferencesOf(TimelineViewModel viewModel) {
      return viewModel.sharedPreferences;
   }

   /**
    * Forwards to BaseViewModel.setFailure; AccessTripCallback calls it with the Failure from a
    * Left result.
    */
   public static final void reportFailure(TimelineViewModel viewModel, Failure failure) {
      viewModel.setFailure(failure);
   }

   /**
    * Sets a state via setLiveDataValue; AccessTripCallback posts the trip-id event to
    * changeTimelineHomeState through this.
    */
   public static final void postValue(TimelineViewModel viewModel, LiveData data, Object value) {
      viewModel.setLiveDataValue(data, value);
   }

   /**
    * Stores every row's expanded flag in viewModelScope, so it is cancelled when the ViewModel is
    * cleared. homeChanged is false for a plain refresh (collapse) and true after the home changes.
    */
   private final void loadTimeline(boolean homeChanged) {
      // launch does not wait for the coroutine, so the event that each refresh method posts right
      // after this call may be seen before the expanded flags are stored.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeLayoutExpandedPersistenceContinuation(this, homeChanged));
   }

   public final void refreshTimeline() {
      loadTimeline(false);
      this.setLiveDataValue(this.deleteDestinationState, new EmptyConsumableEvent());
   }

   public final void deleteDestination(Trip trip, AccessDestinationParams accessDestinationParams, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trip, "trip");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
      // position is passed on as given, with no range check here, and the handler is built with
      // the same accessDestinationParams.
      DeleteDestinationParams params = new DeleteDestinationParams(trip, accessDestinationParams, position);
      this.deleteDestination.execute(params, ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function1) new AccessDestinationResultHandler(this, accessDestinationParams));
   }

   public final void refreshTimelineHome() {
      loadTimeline(true);
      this.setLiveDataValue(this.timelineHomeState, new EmptyConsumableEvent());
   }

   public final void formatTimeline(Trip trip) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trip, "trip");
      // Only the trip's id, timeline, start date and end date reach the use case; other Trip
      // fields are left out, and ListUpdateHandler gets the outcome.
      TripParams params = new TripParams(trip.getId(), trip.getTimeline(), trip.getStartDate(), trip.getEndDate());
      this.formatTimeline.execute(params, ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function1) new ListUpdateHandler(this));
   }

   public final LiveData getDeleteDestinationState() {
      return this.deleteDestinationState;
   }

   public final LiveData getFormatTimelineState() {
      return this.formatTimelineState;
   }

   public final LiveData getTimelineHomeState() {
      return this.timelineHomeState;
   }

   public final LiveData getTimelineEndsWithHomeState() {
      return this.endsWithHomeState;
   }

   public final LiveData getDestinationDatesState() {
      return this.destinationDatesState;
   }

   public final LiveData getDestinationOrderState() {
      return this.destinationOrderState;
   }

   public final LiveData getChangeTimelineHomeState() {
      return this.changeTimelineHomeState;
   }

   public final LiveData getEditTripState() {
      return this.editTripState;
   }

   public final LiveData getTimelineState() {
      return this.timelineState;
   }

   public final void showFailure(Failure failure) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure, "failure");
      // Uses BaseViewModel.postFailure, whereas handlers in this package report through setFailure
      // via reportFailure.
      this.postFailure(failure);
   }

   public final void editTrip(TripParamsHolder editAction) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editAction, "editAction");
      // Only editAction's params go to the access check, while DestinationAccessResultHandler is
      // given the whole editAction to act on once the check completes.
      this.verifyTripEditAccess.execute(editAction.getParams(), ViewModelKt.getViewModelScope(this), new DestinationAccessResultHandler(this, editAction));
   }

   /**
    * The true flag is the second HomeStartParams argument. On success AccessTripCallback posts
    * the trip id to changeTimelineHomeState; on failure it reports the failure.
    */
   public final void accessTrip(AccessTripParams accessTripParams) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      this.toggleTimelineEndsWithHome.execute(new HomeStartParams(accessTripParams, true), ViewModelKt.getViewModelScope(this), new AccessTripCallback(this, accessTripParams));
   }

   public final void changeDestinationDates(ChangeDestinationDatesParams changeDestinationDatesParams) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeDestinationDatesParams, "changeDestinationDatesParams");
      // The same params object goes to the use case and to SaveResultHandler, so the handler sees
      // exactly the dates that were requested.
      this.changeDestinationDates.execute(changeDestinationDatesParams, ViewModelKt.getViewModelScope(this), new SaveResultHandler(this, changeDestinationDatesParams));
   }

   public final void changeTimelineHome(String tripOwnerId, Trip trip, PlaceInfo newHomePlaceInfo) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripOwnerId, "tripOwnerId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trip, "trip");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHomePlaceInfo, "newHomePlaceInfo");
      // The access params pair the owner id with the trip's own id; for example, owner "u1" and a
      // trip with id "t9" give AccessTripParams("u1", "t9"), while the Trip and the new home place
      // travel alongside in TripAccessParams.
      AccessTripParams params = new AccessTripParams(tripOwnerId, trip.getId());
      // LoadResultHandler gets the outcome; this method posts nothing itself.
      this.changeTimelineHome.execute(new TripAccessParams(params, trip, newHomePlaceInfo), ViewModelKt.getViewModelScope(this), new LoadResultHandler(this));
   }

   public final void changeDestinationOrder(ChangeDestinationOrderParams params) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
      // params pass through unchanged, and DeleteResultHandler receives the outcome of the
      // reorder.
      this.changeDestinationOrder.execute(params, ViewModelKt.getViewModelScope(this), new DeleteResultHandler(this));
   }
}
