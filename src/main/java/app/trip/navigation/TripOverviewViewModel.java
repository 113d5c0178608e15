/*
 * Holds the trip overview screen's state and turns UI requests into events. Navigation-style
 * requests wrap an event object in a ConsumableEvent and post it on one shared action stream. Trip
 * data, collection state, unpinned elements, transition payloads, child-menu updates and
 * option-item updates each have their own stream. Events that need the current trip use
 * getEffectiveTripArgs, which prefers the trip set through setSelectedTripArgs over the one given
 * at construction. Every write goes through the base class's setLiveDataValue.
 */
package app.trip.navigation;
import overview.CommuteEvent;
import overview.CommuteItemSource;
import overview.FlightDetailsEvent;
import overview.ReadNoteEvent;
import overview.TripDetailsEvent;
import overview.TripListEvent;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.collection.CollectionState;
import app.recyclerview.RecyclerviewTransitionPayload;
import app.trip.Trip;
import app.talvevex.TripPinsParams;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.nav_args.CommuteArgs;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.FlightDetailsArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.ReadNoteArgs;
import com.telleno.itinerate.nav_args.TripArgs;
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TripOverviewViewModel extends BaseViewModel {
   /**
    * Shared by most request methods; observers tell requests apart by the type of the wrapped
    * event.
    */
   private final androidx.lifecycle.LiveData actionLiveData;
   private final androidx.lifecycle.LiveData collectionStateLiveData;
   private final androidx.lifecycle.LiveData childMenuLiveData;
   private final androidx.lifecycle.LiveData optionItemLiveData;
   private final androidx.lifecycle.LiveData payloadLiveData;
   /**
    * Null until setSelectedTripArgs is called; when set, it overrides tripArgs in
    * getEffectiveTripArgs.
    */
   private TripArgs selectedTripArgs;
   /**
    * Trip given at construction; it is non-null, is never replaced, and serves as the fallback
    * when nothing is selected.
    */
   private final TripArgs tripArgs;
   /**
    * Unlike most streams, this holds the Trip itself rather than a ConsumableEvent.
    */
   private final androidx.lifecycle.LiveData tripLiveData;
   private final androidx.lifecycle.LiveData unpinnedElementsLiveData;

   public TripOverviewViewModel(TripArgs tripArgs) {
      super();
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      this.tripArgs = tripArgs;
      // Each stream is made through the base class's default-argument helper; mask 1 marks the
      // optional initial value as omitted.
      this.actionLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
      this.collectionStateLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
      this.unpinnedElementsLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
      this.payloadLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
      this.childMenuLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
      this.optionItemLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
      this.tripLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
   }

   // Bit 2 of the mask means the reference was omitted and defaults to null.
   public static void openTripMiroVelDetails$default(TripOverviewViewModel viewModel, TripMiroVelDetailsArgs args, WeakReference reference, int mask, Object marker) {
      if ((mask & 2) != 0) {
         reference = null;
      }

      viewModel.openTripMiroVelDetails(args, reference);
   }

   public final androidx.lifecycle.LiveData getCollectionStateLiveData() {
      return this.collectionStateLiveData;
   }

   public final androidx.lifecycle.LiveData getTripLiveData() {
      return this.tripLiveData;
   }

   public final androidx.lifecycle.LiveData getActionLiveData() {
      return this.actionLiveData;
   }

   public final androidx.lifecycle.LiveData getUnpinnedElementsLiveData() {
      return this.unpinnedElementsLiveData;
   }

   public final void navigateToCommute(CommuteArgs commuteArgs) {
      Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
      // This posts a CommuteItemSource event, while showCommute posts a CommuteEvent for the same
      // arguments, so the two reach observers as different event types.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new CommuteItemSource(commuteArgs)));
   }

   public final void navigateToHome() {
      // Posts the shared ClearEvent instance with no trip data attached.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(ClearEvent.instance));
   }

   public final void selectDestination(String destinationId, AccessTripParams accessTripParams) {
      Intrinsics.checkNotNullParameter(destinationId, "destinationId");
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      // The destination id and the access parameters travel together in one ChangePhotoEvent.
      ChangePhotoEvent event = new ChangePhotoEvent(destinationId, accessTripParams);
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(event));
   }

   public final void navigateToDestination(DestinationArgs destinationArgs, NavTransitionArgs navTransitionArgs, WeakReference navigatorExtras) {
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      Intrinsics.checkNotNullParameter(navTransitionArgs, "navTransitionArgs");
      Intrinsics.checkNotNullParameter(navigatorExtras, "navigatorExtras");
      // Uses the effective trip, so a selection made through setSelectedTripArgs wins; for
      // example, on a screen opened for trip A after selecting trip B, the event carries B.
      ViewDestination event = new ViewDestination(this.getEffectiveTripArgs(), destinationArgs, navTransitionArgs, navigatorExtras);
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(event));
   }

   public final void navigateToFlightDetails(FlightDetailsArgs flightDetailsArgs) {
      Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new FlightDetailsEvent(flightDetailsArgs)));
   }

   public final void openTripMiroVelDetails(TripMiroVelDetailsArgs args, WeakReference reference) {
      Intrinsics.checkNotNullParameter(args, "args");
      // The reference may be null and is passed on unchecked, unlike the required args.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new PlaceDetailsEvent(args, reference)));
   }

   public final void navigateToReadNote(ReadNoteArgs readNoteArgs) {
      Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new ReadNoteEvent(readNoteArgs)));
   }

   public final void navigateToMap() {
      // Posts the shared DismissEvent instance.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(DismissEvent.instance));
   }

   public final void openSoltaTia() {
      // Posts the shared TimelineEvent instance.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(TimelineEvent.INSTANCE));
   }

   public final void navigateToTripMap() {
      // The effective trip is read at call time, so a later change of selection does not alter an
      // event that has already been posted.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new TripDetailsEvent(this.getEffectiveTripArgs())));
   }

   public final void resetTrip() {
      // Only signals observers; selectedTripArgs is left unchanged.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(ResetEvent.INSTANCE));
   }

   public final void showUnpinnedElements(List unpinnedElements) {
      Intrinsics.checkNotNullParameter(unpinnedElements, "unpinnedElements");
      // The list is posted as given, including when it is empty.
      this.setLiveDataValue(this.unpinnedElementsLiveData, new ConsumableEvent(unpinnedElements));
   }

   public final void updateTrip(Trip trip) {
      Intrinsics.checkNotNullParameter(trip, "trip");
      // Posted directly rather than wrapped, so a newly attached observer receives the latest trip
      // as the stream's current value.
      this.setLiveDataValue(this.tripLiveData, trip);
   }

   public final void updateOptionItem(int itemId, Integer pageIndex) {
      // A null page index drops the request and nothing is posted.
      if (pageIndex != null) {
         pageIndex.intValue();
         // Reaches the stream through the getter, which returns the same object as the field.
         this.setLiveDataValue(this.getOptionItemLiveData(), new ConsumableEvent(new OptionItemPayload(itemId, pageIndex)));
      }

   }

   public final void updateCollectionState(CollectionState collectionState) {
      Intrinsics.checkNotNullParameter(collectionState, "collectionState");
      this.setLiveDataValue(this.collectionStateLiveData, new ConsumableEvent(collectionState));
   }

   public final void setSelectedTripArgs(TripArgs selectedTripArgs) {
      // Passing null clears the selection and makes the constructor trip the effective one again.
      this.selectedTripArgs = selectedTripArgs;
   }

   public final Unit updateChildMenu(Integer pageIndex, boolean shouldUpdate) {
      Unit result;
      // Returns null when the page index is null and nothing is posted, and Unit after posting, so
      // callers can tell the two cases apart.
      if (pageIndex == null) {
         result = null;
      } else {
         int index = pageIndex.intValue();
         this.setLiveDataValue(this.getChildMenuLiveData(), new ConsumableEvent(new ChildMenuPayload(index, shouldUpdate)));
         result = Unit.INSTANCE;
      }

      return result;
   }

   public final TripArgs getEffectiveTripArgs() {
      // Example: with tripArgs A and no selection the result is A; after setSelectedTripArgs(B) it
      // is B; after setSelectedTripArgs(null) it is A again.
      TripArgs selected = this.selectedTripArgs;
      if (selected == null) {
         selected = this.tripArgs;
      }

      return selected;
   }

   public final void unpinElements(AccessTripParams accessTripParams, Set idsToUnpin) {
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      Intrinsics.checkNotNullParameter(idsToUnpin, "idsToUnpin");
      // UnpinElements stores the set as given, so changing it after this call changes the posted
      // event.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new UnpinElements(accessTripParams, idsToUnpin)));
   }

   public final void showCommute(CommuteArgs commuteArgs) {
      Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new CommuteEvent(commuteArgs)));
   }

   public final void updateTripAccess(AccessTripParams accessTripParams, int index, boolean flag) {
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      // The index and flag go unchanged into an AddDestinationEvent; no range check is applied to
      // the index.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new AddDestinationEvent(accessTripParams, index, flag)));
   }

   public final void editPins(TripPinsParams editPinsParams) {
      Intrinsics.checkNotNullParameter(editPinsParams, "editPinsParams");
      // Pin-editing parameters are posted as a TripListEvent on the shared action stream.
      this.setLiveDataValue(this.actionLiveData, new ConsumableEvent(new TripListEvent(editPinsParams)));
   }

   public final void postPayload(RecyclerviewTransitionPayload payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      // Transition payloads use their own stream and never mix with action events.
      this.setLiveDataValue(this.payloadLiveData, new ConsumableEvent(payload));
   }

   public final androidx.lifecycle.LiveData getChildMenuLiveData() {
      return this.childMenuLiveData;
   }

   public final androidx.lifecycle.LiveData getPayloadLiveData() {
      return this.payloadLiveData;
   }

   public final androidx.lifecycle.LiveData getOptionItemLiveData() {
      return this.optionItemLiveData;
   }
}
