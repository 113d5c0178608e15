/*
 * Immutable bundle of everything TripOverlayUseCase needs to draw a trip: the trip, its markers
 * and commutes, the GoogleMap, the activity, the coroutine scope that runs the commute renderers,
 * and whether polylines get label markers. The lists are stored as passed, so later changes to the
 * caller's lists show through. equals, hashCode and toString cover all seven fields.
 */
package app.di3;

import androidx.appcompat.app.AppCompatActivity;

import app.trip.Trip;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class TripMapParams {
   private final Trip trip;
   /**
    * Handed to the MarkerRenderer through MarkerParams in TripOverlayUseCase.
    */
   private final List markers;
   /**
    * Each element is cast to Commute in TripOverlayUseCase, and each gets its own renderer task.
    */
   private final List commutes;
   private final GoogleMap gMap;
   private final AppCompatActivity activity;
   /**
    * Each commute renderer is executed in this scope, so cancelling it stops the pending polyline
    * work.
    */
   private final CoroutineScope coroutineScope;
   /**
    * Read by CommuteResultHandler to decide whether to add the label marker next to each drawn
    * polyline.
    */
   private final boolean addLabelToPolyLines;

   /**
    * Every reference is null-checked; only the boolean needs no check.
    */
   public TripMapParams(Trip trip, List markers, List commutes, GoogleMap gMap, AppCompatActivity activity, CoroutineScope coroutineScope, boolean addLabelToPolyLines) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trip, "trip");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markers, "markers");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commutes, "commutes");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gMap, "gMap");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      this.trip = trip;
      this.markers = markers;
      this.commutes = commutes;
      this.gMap = gMap;
      this.activity = activity;
      this.coroutineScope = coroutineScope;
      this.addLabelToPolyLines = addLabelToPolyLines;
   }

   public final AppCompatActivity getActivity() {
      return this.activity;
   }

   public final boolean getAddLabelToPolyLines() {
      return this.addLabelToPolyLines;
   }

   public final List getCommutes() {
      return this.commutes;
   }

   public final CoroutineScope getCoroutineScope() {
      return this.coroutineScope;
   }

   public final GoogleMap getGMap() {
      return this.gMap;
   }

   /**
    * Lists compare by content through their equals; the map, activity and scope use their own
    * equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripMapParams)) {
         return false;
      } else {
         TripMapParams that = (TripMapParams)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trip, that.trip)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.markers, that.markers)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commutes, that.commutes)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gMap, that.gMap)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activity, that.activity)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coroutineScope, that.coroutineScope)) {
            return false;
         } else {
            return this.addLabelToPolyLines == that.addLabelToPolyLines;
         }
      }
   }

   public final List getMarkers() {
      return this.markers;
   }

   public final Trip getTrip() {
      return this.trip;
   }

   @Override
   public int hashCode() {
      int tripHash = this.trip.hashCode();
      int markersHash = this.markers.hashCode();
      int commutesHash = this.commutes.hashCode();
      int gMapHash = this.gMap.hashCode();
      int activityHash = this.activity.hashCode();
      int scopeHash = this.coroutineScope.hashCode();
      // The flag adds 1 or 0 in the last position, so params that differ only in this flag differ
      // in hash by exactly 1.
      int labelFlag = this.addLabelToPolyLines ? 1 : 0;

      return (((((tripHash * 31 + markersHash) * 31 + commutesHash) * 31 + gMapHash) * 31 + activityHash) * 31 + scopeHash) * 31 + labelFlag;
   }

   @Override
   public String toString() {
      Trip trip = this.trip;
      List markers = this.markers;
      List commutes = this.commutes;
      GoogleMap gMap = this.gMap;
      AppCompatActivity activity = this.activity;
      CoroutineScope coroutineScope = this.coroutineScope;
      boolean addLabelToPolyLines = this.addLabelToPolyLines;
      // The printed prefix is the literal "Params", not the class name.
      return "Params(trip=" + trip + ", markers=" + markers + ", commutes=" + commutes + ", gMap=" + gMap + ", activity=" + activity + ", coroutineScope=" + coroutineScope + ", addLabelToPolyLines=" + addLabelToPolyLines + ')';
   }
}
