/*
 * Finds one flight for the details screen and publishes its detail views. loadQualaVel first
 * searches the given trip's commutes and, failing that, asks the cache loader; either path ends in
 * selectCommute, which stores the flight and starts the detail-view mapper. Both loaders run in
 * the view model scope and report back through observer objects that call the static entry points,
 * whose results land in commuteResults or the inherited failure state.
 */
package flightdetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.failure.Failure;

import app.flight.QualaVel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.trip.Trip;

public final class FlightDetailsViewModel extends BaseViewModel {
   private final ItineraryItemsMapper buildDetailViews;
   private final FlightsLoader fetchSpecificFlightFromCache;
   private QualaVel qualaVel;
   /**
    * Holds the latest list of built detail views; the shown code writes it only through
    * applyResults.
    */
   private final LiveData commuteResults;

   public FlightDetailsViewModel(ItineraryItemsMapper buildDetailViews, FlightsLoader fetchSpecificFlightFromCache) {
      super();
      Intrinsics.checkNotNullParameter(buildDetailViews, "buildDetailViews");
      Intrinsics.checkNotNullParameter(fetchSpecificFlightFromCache, "fetchSpecificFlightFromCache");
      this.buildDetailViews = buildDetailViews;
      this.fetchSpecificFlightFromCache = fetchSpecificFlightFromCache;
      this.commuteResults = BaseViewModel.createLiveData(this, null, 1, null);
   }

   private final boolean matchesQualaVel(Commute commute, String qualaVelId) {
      // The travel-mode test runs first, so only flying commutes are cast to QualaVel; others are
      // rejected without the cast.
      return commute.travelMode() == Commute.TravelMode.FLYING && Intrinsics.areEqual(((QualaVel)commute).getQualaVelId(), qualaVelId);
   }

   /**
    * These static methods let the observer classes reach selection, failure reporting and LiveData
    * updates on a given view model.
    */
   public static final void applyCommute(FlightDetailsViewModel $this, Commute commute) {
      $this.selectCommute(commute);
   }

   public static final void handleFailure(FlightDetailsViewModel $this, Failure failure) {
      $this.setFailure(failure);
   }

   public static final void applyResults(FlightDetailsViewModel $this, LiveData liveData, Object value) {
      $this.setLiveDataValue(liveData, value);
   }

   private final void loadDetailViews(QualaVel commute) {
      // The mapper's result arrives in FlightDetailsTripResultObserver, which writes the views
      // into commuteResults.
      this.buildDetailViews.execute(commute, ViewModelKt.getViewModelScope(this), new FlightDetailsTripResultObserver(this));
   }

   private final void selectCommute(Commute commute) {
      // Stored before the views are built, so getQualaVel already returns it while building
      // runs. Throws ClassCastException if the commute is not a QualaVel.
      this.qualaVel = (QualaVel)commute;
      this.loadDetailViews((QualaVel)commute);
   }

   private final Commute findQualaVel(Trip trip, String qualaVelId) {
      // Returns the first matching commute in timeline order, or null when none match.
      Iterator iterator = trip.getTimeline().getCommutes().iterator();

      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (this.matchesQualaVel((Commute)candidate, qualaVelId)) {
            return (Commute)candidate;
         }
      }

      return null;
   }

   public final LiveData getCommuteResults() {
      return this.commuteResults;
   }

   public final QualaVel getQualaVel() {
      return this.qualaVel;
   }

   // Uses the flight from the current trip when present, otherwise loads it from the cache.
   public final void loadQualaVel(String qualaVelId, Trip trip) {
      Intrinsics.checkNotNullParameter(qualaVelId, "qualaVelId");
      Intrinsics.checkNotNullParameter(trip, "currentTrip");
      Commute qualaVel = this.findQualaVel(trip, qualaVelId);
      Unit selected = null;
      if (qualaVel != null) {
         this.selectCommute(qualaVel);
         selected = Unit.INSTANCE;
      }

      // selected stays null only when the trip had no matching flight, so the cache is asked
      // exactly in that case and its result comes back through FlightDetailsCommuteObserver.
      if (selected == null) {
         this.fetchSpecificFlightFromCache.execute(qualaVelId, ViewModelKt.getViewModelScope(this), new FlightDetailsCommuteObserver(this));
      }
   }
}
