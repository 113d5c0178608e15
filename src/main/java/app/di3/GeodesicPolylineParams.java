/*
 * Immutable bundle of the inputs for drawing a polyline between two points: the hosting activity,
 * a marker icon id, origin and destination in the app's own LatLng type, a color attribute id and
 * a no-argument click callback. equals, hashCode and toString cover all six fields.
 */
package app.di3;

import androidx.appcompat.app.AppCompatActivity;

import com.telleno.itinerate.common.entity.map.LatLng;

public final class GeodesicPolylineParams {
   private final AppCompatActivity activity;
   private final int markerIconId;
   /**
    * Uses the app's LatLng entity rather than the Maps SDK type; LatLngMapper converts between the
    * two.
    */
   private final LatLng origin;
   private final LatLng destination;
   private final int polylineColorAttributeId;
   /**
    * Takes part in equality, so separately created callback instances make otherwise identical
    * bundles unequal unless the callback type overrides equals.
    */
   private final kotlin.jvm.functions.Function0 mapClickListener;

   /**
    * Only the reference fields are null-checked; the two int ids need no check.
    */
   public GeodesicPolylineParams(AppCompatActivity activity, int markerIconId, LatLng origin, LatLng destination, int polylineColorAttributeId, kotlin.jvm.functions.Function0 mapClickListener) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapClickListener, "mapClickListener");
      this.activity = activity;
      this.markerIconId = markerIconId;
      this.origin = origin;
      this.destination = destination;
      this.polylineColorAttributeId = polylineColorAttributeId;
      this.mapClickListener = mapClickListener;
   }

   public final AppCompatActivity getActivity() {
      return this.activity;
   }

   public final LatLng getDestination() {
      return this.destination;
   }

   public final kotlin.jvm.functions.Function0 getMapClickListener() {
      return this.mapClickListener;
   }

   public final int getMarkerIconId() {
      return this.markerIconId;
   }

   public final LatLng getOrigin() {
      return this.origin;
   }

   public final int getPolylineColorAttributeId() {
      return this.polylineColorAttributeId;
   }

   /**
    * Checks fields in declaration order, returning false at the first difference; the two LatLng
    * fields rely on their own equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeodesicPolylineParams)) {
         return false;
      } else {
         GeodesicPolylineParams that = (GeodesicPolylineParams)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activity, that.activity)) {
            return false;
         } else if (this.markerIconId != that.markerIconId) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.origin, that.origin)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
         } else if (this.polylineColorAttributeId != that.polylineColorAttributeId) {
            return false;
         } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mapClickListener, that.mapClickListener)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in declaration order, with int overflow wrapping.
      // Example: bundles that differ only by 1 in markerIconId differ in hash by 31⁴ = 923,521.
      return ((((this.activity.hashCode() * 31 + this.markerIconId) * 31 + this.origin.hashCode()) * 31 + this.destination.hashCode()) * 31 + this.polylineColorAttributeId) * 31 + this.mapClickListener.hashCode();
   }

   @Override
   public String toString() {
      AppCompatActivity activity = this.activity;
      int markerIconId = this.markerIconId;
      LatLng origin = this.origin;
      LatLng destination = this.destination;
      int polylineColorAttributeId = this.polylineColorAttributeId;
      kotlin.jvm.functions.Function0 mapClickListener = this.mapClickListener;
      // The printed prefix is this literal, not the class name.
      return "GoogleMapGeodesicPolylineParams(activity=" + activity + ", markerIconId=" + markerIconId + ", origin=" + origin + ", destination=" + destination + ", polylineColorAttributeId=" + polylineColorAttributeId + ", mapClickListener=" + mapClickListener + ')';
   }
}
