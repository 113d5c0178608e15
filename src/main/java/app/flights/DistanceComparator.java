/*
 * Comparator that orders ResolvedAirportEntity values by their distance from a fixed origin,
 * nearest first, using Android's Location.distanceBetween.
 */
package app.flights;

import android.location.Location;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.flights.entity.ResolvedAirportEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceComparator implements Comparator {
   final LatLng origin;

   public DistanceComparator(LatLng origin) {
      this.origin = origin;
   }

   @Override
   public final int compare(Object first, Object second) {
      ResolvedAirportEntity firstAirport = (ResolvedAirportEntity)first;
      // distanceBetween writes the distance in meters into index 0. A one-element array receives
      // only that value.
      float[] firstResults = new float[1];
      double originLat = this.origin.getLat();
      double originLng = this.origin.getLng();
      Double firstLat = firstAirport.getLat();
      // An airport without latitude or longitude makes compare throw NullPointerException, which
      // aborts the whole sort.
      Intrinsics.checkNotNull(firstLat);
      double firstLatValue = firstLat;
      Double firstLon = firstAirport.getLon();
      Intrinsics.checkNotNull(firstLon);
      Location.distanceBetween(originLat, originLng, firstLatValue, firstLon, firstResults);
      Float firstDistance = firstResults[0];
      ResolvedAirportEntity secondAirport = (ResolvedAirportEntity)second;
      float[] secondResults = new float[1];
      double originLat1 = this.origin.getLat();
      double originLng1 = this.origin.getLng();
      Double secondLat = secondAirport.getLat();
      Intrinsics.checkNotNull(secondLat);
      double secondLatValue = secondLat;
      Double secondLon = secondAirport.getLon();
      Intrinsics.checkNotNull(secondLon);
      Location.distanceBetween(originLat1, originLng1, secondLatValue, secondLon, secondResults);
      // Sorts in ascending order. An airport 5 km away compared with one 12 km away gives a
      // negative result, so the nearer one sorts first. Both distances are recomputed on every
      // comparison.
      return ComparisonsKt.compareValues(firstDistance, secondResults[0]);
   }
}
