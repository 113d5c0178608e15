/*
 * Input for the map renderers, held in final fields: the commute to draw, the trip whose timeline
 * the flying renderer consults, and the activity used to resolve theme colours. All three are
 * required and checked non-null at construction; equality, hashing and the text form use all
 * three.
 */
package commute.map;

import androidx.appcompat.app.AppCompatActivity;

import com.telleno.itinerate.common.entity.commute.Commute;

import app.trip.Trip;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvePolylineParams {
   private final Commute commute;
   private final Trip trip;
   private final AppCompatActivity activity;

   public ResolvePolylineParams(Commute commute, Trip trip, AppCompatActivity activity) {
      Intrinsics.checkNotNullParameter(commute, "commute");
      Intrinsics.checkNotNullParameter(trip, "trip");
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.commute = commute;
      this.trip = trip;
      this.activity = activity;
   }

   public final AppCompatActivity getActivity() {
      return this.activity;
   }

   public final Commute getCommute() {
      return this.commute;
   }

   public final Trip getTrip() {
      return this.trip;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolvePolylineParams)) {
         return false;
      } else {
         // Fields are compared in declaration order, stopping at the first mismatch.
         ResolvePolylineParams params = (ResolvePolylineParams)other;
         if (!Intrinsics.areEqual(this.commute, params.commute)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trip, params.trip)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activity, params.activity);
         }
      }
   }

   @Override
   public String toString() {
      Commute commute = this.commute;
      Trip trip = this.trip;
      AppCompatActivity activity = this.activity;
      return "ResolvePolylineParams(commute=" + commute + ", trip=" + trip + ", activity=" + activity + ")";
   }

   @Override
   public int hashCode() {
      // Folds the three hashes with multiplier 31: with hashes c, t, a the result is (c*31 + t)*31
      // + a, wrapping on int overflow.
      return (this.commute.hashCode() * 31 + this.trip.hashCode()) * 31 + this.activity.hashCode();
   }
}
