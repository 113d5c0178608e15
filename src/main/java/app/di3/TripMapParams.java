package app.di3;

import androidx.appcompat.app.t_2;

import app.trip.Trip;

import com.google.android.gms.maps.a_2;

import java.util.List;

import lt.r0_2;

/**
 * Input for TripOverlayUseCase. The markers are drawn on gMap, and each commute is rendered in
 * coroutineScope against trip and activity.
 */
public final class TripMapParams {
   private final Trip trip;
   private final List markers;
   private final List commutes;
   private final a_2 gMap;
   private final t_2 activity;
   private final r0_2 coroutineScope;
   /**
    * When false, CommuteResultHandler adds only the first overlay of each commute result.
    */
   private final boolean addLabelToPolyLines;

   public TripMapParams(Trip trip, List markers, List commutes, a_2 gMap, t_2 activity, r0_2 coroutineScope, boolean addLabelToPolyLines) {
      qq.q_2.f(trip, "trip");
      qq.q_2.f(markers, "markers");
      qq.q_2.f(commutes, "commutes");
      qq.q_2.f(gMap, "gMap");
      qq.q_2.f(activity, "activity");
      qq.q_2.f(coroutineScope, "coroutineScope");
      super();
      this.trip = trip;
      this.markers = markers;
      this.commutes = commutes;
      this.gMap = gMap;
      this.activity = activity;
      this.coroutineScope = coroutineScope;
      this.addLabelToPolyLines = addLabelToPolyLines;
   }

   public final t_2 getActivity() {
      return this.activity;
   }

   public final boolean getAddLabelToPolyLines() {
      return this.addLabelToPolyLines;
   }

   public final List getCommutes() {
      return this.commutes;
   }

   public final r0_2 getCoroutineScope() {
      return this.coroutineScope;
   }

   public final a_2 getGMap() {
      return this.gMap;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripMapParams)) {
         return false;
      } else {
         TripMapParams that = (TripMapParams)other;
         if (!qq.q_2.b(this.trip, that.trip)) {
            return false;
         } else if (!qq.q_2.b(this.markers, that.markers)) {
            return false;
         } else if (!qq.q_2.b(this.commutes, that.commutes)) {
            return false;
         } else if (!qq.q_2.b(this.gMap, that.gMap)) {
            return false;
         } else if (!qq.q_2.b(this.activity, that.activity)) {
            return false;
         } else if (!qq.q_2.b(this.coroutineScope, that.coroutineScope)) {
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
      // The boolean contributes 1 or 0 to the hash.
      int labelFlag = this.addLabelToPolyLines ? 1 : 0;

      return (((((tripHash * 31 + markersHash) * 31 + commutesHash) * 31 + gMapHash) * 31 + activityHash) * 31 + scopeHash) * 31 + labelFlag;
   }

   @Override
   public String toString() {
      Trip trip = this.trip;
      List markers = this.markers;
      List commutes = this.commutes;
      a_2 gMap = this.gMap;
      t_2 activity = this.activity;
      r0_2 coroutineScope = this.coroutineScope;
      boolean addLabelToPolyLines = this.addLabelToPolyLines;
      // The prefix is "Params(", the same one SurroundParams.toString prints.
      return "Params(trip=" + trip + ", markers=" + markers + ", commutes=" + commutes + ", gMap=" + gMap + ", activity=" + activity + ", coroutineScope=" + coroutineScope + ", addLabelToPolyLines=" + addLabelToPolyLines + ')';
   }
}
