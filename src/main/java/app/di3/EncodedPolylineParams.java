/*
 * Immutable bundle of the inputs for drawing an encoded polyline on a map: the hosting activity,
 * the bounds to frame, a marker icon id, the encoded polyline string, a color attribute id and a
 * no-argument click callback. equals, hashCode and toString all cover these six fields, so two
 * bundles match only when every field matches.
 */
package app.di3;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLngBounds;

public final class EncodedPolylineParams {
   private final AppCompatActivity activity;
   private final LatLngBounds latLngBounds;
   /**
    * An int id compared by value; it needs no null check.
    */
   private final int markerIconId;
   private final String encodedPolyline;
   /**
    * Kept as an id, not a resolved color, so the lookup happens wherever the params are consumed.
    */
   private final int polylineColorAttributeId;
   /**
    * Takes part in equals and hashCode, so two bundles built with separate callback instances
    * compare unequal unless that callback type overrides equals.
    */
   private final kotlin.jvm.functions.Function0 mapClickListener;

   /**
    * Only the four reference fields are null-checked; the two ints cannot be null.
    */
   public EncodedPolylineParams(AppCompatActivity activity, LatLngBounds latLngBounds, int markerIconId, String encodedPolyline, int polylineColorAttributeId, kotlin.jvm.functions.Function0 mapClickListener) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLngBounds, "latLngBounds");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodedPolyline, "encodedPolyline");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapClickListener, "mapClickListener");
      this.activity = activity;
      this.latLngBounds = latLngBounds;
      this.markerIconId = markerIconId;
      this.encodedPolyline = encodedPolyline;
      this.polylineColorAttributeId = polylineColorAttributeId;
      this.mapClickListener = mapClickListener;
   }

   public final AppCompatActivity getActivity() {
      return this.activity;
   }

   public final String getEncodedPolyline() {
      return this.encodedPolyline;
   }

   public final LatLngBounds getLatLngBounds() {
      return this.latLngBounds;
   }

   public final kotlin.jvm.functions.Function0 getMapClickListener() {
      return this.mapClickListener;
   }

   public final int getMarkerIconId() {
      return this.markerIconId;
   }

   /**
    * Compares fields in declaration order and returns at the first mismatch; reference fields use
    * equals through areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncodedPolylineParams)) {
         return false;
      } else {
         EncodedPolylineParams that = (EncodedPolylineParams)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activity, that.activity)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latLngBounds, that.latLngBounds)) {
            return false;
         } else if (this.markerIconId != that.markerIconId) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.encodedPolyline, that.encodedPolyline)) {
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

   public final int getPolylineColorAttributeId() {
      return this.polylineColorAttributeId;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, with int overflow wrapping.
      // Example: bundles that differ only by 1 in markerIconId differ in hash by 31³ = 29,791,
      // since three more multiply steps follow that field.
      return ((((this.activity.hashCode() * 31 + this.latLngBounds.hashCode()) * 31 + this.markerIconId) * 31 + this.encodedPolyline.hashCode()) * 31 + this.polylineColorAttributeId) * 31 + this.mapClickListener.hashCode();
   }

   @Override
   public String toString() {
      AppCompatActivity activity = this.activity;
      LatLngBounds latLngBounds = this.latLngBounds;
      int markerIconId = this.markerIconId;
      String encodedPolyline = this.encodedPolyline;
      int polylineColorAttributeId = this.polylineColorAttributeId;
      kotlin.jvm.functions.Function0 mapClickListener = this.mapClickListener;
      // The printed prefix is this literal, not the class name, so searches of the output need
      // this prefix.
      return "GoogleMapEncodedPolylineParams(activity=" + activity + ", latLngBounds=" + latLngBounds + ", markerIconId=" + markerIconId + ", encodedPolyline=" + encodedPolyline + ", polylineColorAttributeId=" + polylineColorAttributeId + ", mapClickListener=" + mapClickListener + ')';
   }
}
