/*
 * Stateless singleton that builds link strings: a maps search by coordinates, a maps search tied
 * to a place id, and a tel: dial link.
 */
package app.places2;

import com.telleno.itinerate.common.entity.map.LatLng;

import java.util.Arrays;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MapLinks {
   public static final MapLinks INSTANCE;

   private MapLinks() {
   }

   static {
      // Static initializers run in text order, so INSTANCE is set here before the instance and
      // Companion fields below copy it; placed after them, those copies would be null.
      MapLinks instance = new MapLinks();
      INSTANCE = instance;
   }

   /**
    * The same object under the names its callers reach it by (MapLinks.instance, MapLinks.Companion).
    */
   public static final MapLinks instance = INSTANCE;
   public static final MapLinks Companion = INSTANCE;

   public final String buildLatLngUrl(LatLng latLng) {
      Object[] args = new Object[]{latLng.getLat(), latLng.getLng()};
      // %s inserts each value's string form, so lat 1.5 and lng -2.0 give query=1.5,-2.0.
      String url = String.format("https://www.google.com/maps/search/?api=1&query=%s,%s", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
      return url;
   }

   // Underscores are stripped from the dial string.
   public final String buildTelUrl(String phoneNumber) {
      // For "555_0100" this gives "tel:5550100".
      return StringsKt.replace("tel:" + phoneNumber, "_", "", true);
   }

   public final String buildPlaceUrl(String latLng, String placeId) {
      Object[] args = new Object[]{latLng, placeId};
      // Both arguments go into the query exactly as given, with no URL encoding applied.
      String url = String.format("https://www.google.com/maps/search/?api=1&query=%s&query_place_id=%s", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
      return url;
   }
}
