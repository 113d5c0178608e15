/*
 * Converts between the app's LatLng entity and the Maps SDK LatLng by copying latitude and
 * longitude into a new object in either direction.
 */
package app.di3;

import com.telleno.itinerate.common.entity.map.LatLng;

public final class LatLngMapper {
   /**
    * Single shared instance, created in the static initializer; the private constructor prevents
    * any others.
    */
   public static final LatLngMapper INSTANCE;

   static {
      LatLngMapper mapper = new LatLngMapper();
      INSTANCE = mapper;
   }

   private LatLngMapper() {
   }

   public final LatLng toAppLatLng(com.google.android.gms.maps.model.LatLng latlng) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
      // Values are copied exactly, with no rounding, and each call returns a new object.
      return new LatLng(latlng.latitude, latlng.longitude);
   }

   public final com.google.android.gms.maps.model.LatLng toMapsLatLng(LatLng latlng) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
      return new com.google.android.gms.maps.model.LatLng(latlng.getLat(), latlng.getLng());
   }
}
