/*
 * Singleton holding one fixed LatLng, created once in the static initializer; getDefaultLocation
 * returns that same object on every call, so callers share it.
 */
package app.places2;

import com.telleno.itinerate.common.entity.map.LatLng;

public final class DefaultLocation {
   public static final DefaultLocation INSTANCE;
   private static final LatLng defaultLocation;

   private DefaultLocation() {
   }

   static {
      DefaultLocation instance = new DefaultLocation();
      INSTANCE = instance;
      defaultLocation = new LatLng(37.78943D, -122.436228D);
   }

   public final LatLng getDefaultLocation() {
      return defaultLocation;
   }
}
