/*
 * Computes the LatLngBounds a map camera should frame for a list of coordinates, as a CallbackTask
 * on the Default dispatcher. computeCameraBounds first checks whether any consecutive pair is
 * farther apart (north–south component only) than the screen width covers at the minimum zoom. If
 * so, it removes one point: with two points only the last is kept, otherwise the most remote point
 * is dropped. A single remaining point is then expanded through SurroundCoordinate into framing
 * points so the bounds have extent. The result is always an EitherRight.
 */
package app.di3;

import android.app.Application;

import app.coroutine.task.CallbackTask;

import app.screen.ScreenUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import util.either.EitherRight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CameraBoundsUseCase extends CallbackTask {
   private final Application application;
   private final SurroundCoordinate surroundCoordinate;

   public CameraBoundsUseCase(Application application, SurroundCoordinate surroundSingleCoordinate) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surroundSingleCoordinate, "surroundSingleCoordinate");
      this.application = application;
      this.surroundCoordinate = surroundSingleCoordinate;
   }

   /**
    * With exactly one point, returns the SurroundCoordinate output for a 50,000 m radius around
    * it; any other size, including empty, passes through unchanged.
    */
   private final List expandSingleCoordinate(List coordinates) {
      if (coordinates.size() == 1) {
         SurroundCoordinate surround = this.surroundCoordinate;
         SurroundParams params = new SurroundParams((LatLng)kotlin.collections.CollectionsKt.first(coordinates), 50000.0);
         return surround.surroundCoordinates(params);
      } else {
         return coordinates;
      }
   }

   // True when any two consecutive points are farther apart than the given distance
   private final boolean hasPointsBeyondDistance(double distance, List points) {
      // Fewer than two points have no pairs, so the method returns false.
      int lastIndex = points.size() - 1;
      boolean beyond = true;
      if (lastIndex > 0) {
         // The loop continues while each pair is within range and returns true at the first pair
         // beyond it. Example: pair distances 10 and 500 with a threshold of 100: index 0 passes
         // (10 ≤ 100, and 1 < lastIndex 2), then index 1 fails (500 > 100), so the result is true.
         for(int index = 0; this.projectedDistance((LatLng)points.get(index), (LatLng)points.get(index + 1)) <= distance; ++index) {
            if (index + 1 >= lastIndex) {
               return false;
            }
         }

         return beyond;
      } else {
         return false;
      }
   }

   private final double getDistanceForZoom(int zoomLevel) {
      // Each zoom step halves the distance. Example: zoom 10 gives 156543.03392 / 1024 ≈ 152.87
      // per pixel, times a 1080-pixel window width ≈ 165,104.
      double scale = Math.pow(2.0, (double)zoomLevel);
      return 156543.03392 / scale * ScreenUtils.getWindowSize(this.application).getWidth();
   }

   private final double projectedDistance(LatLng from, LatLng to) {
      // computeHeading returns degrees clockwise from north, so cos(heading) × distance is the
      // north–south component. A due-east pair yields about 0 and a due-north pair yields the full
      // distance.
      double heading = com.google.maps.android.SphericalUtil.computeHeading(from, to);
      return Math.abs(Math.cos(Math.toRadians(heading)) * com.google.maps.android.SphericalUtil.computeDistanceBetween(from, to));
   }

   // Removes the point with the largest summed distance to all other points
   private final ArrayList dropMostRemotePoint(List points) {
      // Seeds the search with the first point and a total of 0, so if every total is 0 (all points
      // coincide) the first point is the one removed.
      kotlin.Pair mostRemote = kotlin.TuplesKt.to(points.get(0), 0.0);

      for(LatLng point : (Iterable<? extends LatLng>) points) {
         double total = (double)0;

         for(LatLng other : (Iterable<? extends LatLng>) points) {
            total += this.projectedDistance(point, other);
         }

         // Because the comparison is strict, a tie keeps the earlier point.
         if (total > ((Number)mostRemote.getSecond()).doubleValue()) {
            mostRemote = kotlin.TuplesKt.to(point, total);
         }
      }

      ArrayList remaining = new ArrayList();
      remaining.addAll((Collection)points);
      // remove(Object) deletes only the first element equal to the chosen point, so a duplicate of
      // it stays. The nested loops make this quadratic in the number of points.
      remaining.remove(mostRemote.getFirst());
      return remaining;
   }

   private final void includePoints(LatLngBounds.Builder builder, List points) {
      // Each point, or the framing points of a lone point, widens the builder; the builder is
      // mutated in place.
      Iterable expanded = (Iterable)this.expandSingleCoordinate(points);
      Collection included = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(expanded, 10)));
      Iterator iterator = expanded.iterator();

      while(iterator.hasNext()) {
         LatLng point = (LatLng)iterator.next();
         included.add(builder.include(point));
      }

   }

   private final List reduceToBoundsPoints(List points) {
      List reduced;
      // With two points, dropping either one leaves a single point, and that point is then
      // expanded into surrounding points; here the last one is chosen.
      if (points.size() == 2) {
         reduced = new ArrayList();
         reduced.add(kotlin.collections.CollectionsKt.last(points));
      } else {
         // Only one point is removed per call, so the remaining points can still be spread beyond
         // the zoom threshold.
         reduced = this.dropMostRemotePoint(points);
      }

      return reduced;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      // The work is pure computation, so it runs off the main thread.
      return Dispatchers.getDefault();
   }

   @Override
   public Object doWork(Object params, Continuation continuation) {
      return this.computeCameraBounds((RouteParams)params, continuation);
   }

   public Object computeCameraBounds(RouteParams params, Continuation continuation) {
      LatLngBounds.Builder builder = new LatLngBounds.Builder();
      // The threshold comes from the minimum zoom level in the params, so a lower zoom yields a
      // larger allowed gap and fewer reductions.
      boolean spread = this.hasPointsBeyondDistance(this.getDistanceForZoom(params.getMinZoomLevel()), params.getCoordinates());
      List coordinates = params.getCoordinates();
      List points = coordinates;
      if (spread) {
         points = this.reduceToBoundsPoints(coordinates);
      }

      this.includePoints(builder, points);
      // No branch produces an EitherLeft.
      return new EitherRight(builder.build());
   }
}
