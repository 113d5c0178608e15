/*
 * Coroutine task that draws a flight as a straight geodesic line between two points, with a marker
 * showing the travel-mode icon and straight-line distance. resolveFlyingPolyline first finds the
 * endpoints: a QualaVel supplies its own pair, while any other commute has them looked up in the
 * trip timeline through its destination order. It then colours the line by travel mode, builds the
 * polyline and asks the indicator factory for the marker. Every stage returns an Either; the first
 * Left is returned as is, and success is a Right with a Pair of PolylineOptions and MarkerOptions.
 */
package commute.map;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.entity.failure.TimelineFailure;
import com.google.android.gms.maps.model.PolylineOptions;

import app.coroutine.task.CallbackTask;
import app.di3.LatLngMapper;
import app.flight.QualaVel;
import app.maps.util.CommuteUtilsKt;
import app.maps.util.LatLngExtensionsKt;
import app.maps.util.ThemeExtensionsKt;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.timeline.destination.TimelineDestination;
import app.timeline.destination.TimelineDestinationVisit;
import app.soltatia.CommuteIndicatorFactory;
import app.soltatia.CommuteIndicatorParams;

import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.coroutines.CoroutineContext;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import places.model.PlaceInfo;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FlyingCommuteMapRenderer extends CallbackTask {
   private final IconResolver resourceResolver;
   private final TripTextFormatter stringResolver;
   private final CommuteIndicatorFactory indicatorLayoutBuilder;

   public FlyingCommuteMapRenderer(IconResolver resourceResolver, TripTextFormatter stringResolver, CommuteIndicatorFactory buildCommuteMapIndicatorLayout) {
      Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
      Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      Intrinsics.checkNotNullParameter(buildCommuteMapIndicatorLayout, "buildCommuteMapIndicatorLayout");
      this.resourceResolver = resourceResolver;
      this.stringResolver = stringResolver;
      this.indicatorLayoutBuilder = buildCommuteMapIndicatorLayout;
   }

   private final Either buildIndicator(ResolvePolylineParams params, LatLng origin, LatLng destination, PolylineOptions polyline) {
      // The label distance is the straight-line distance between the endpoints, cut by the long
      // cast, so 8412.6 becomes 8412; the text colour comes from colorOnSurface.
      return this.indicatorLayoutBuilder.buildMarker(new CommuteIndicatorParams(params.getActivity(), this.resourceResolver.getTravelModeIcon(params.getCommute().travelMode().toString()), this.stringResolver.formatDistance((long)LatLngExtensionsKt.distanceTo(origin, destination)), ThemeExtensionsKt.resolveIntAttr$default(params.getActivity(), R.attr.colorOnSurface, null, false, 6, null), polyline));
   }

   private final PolylineOptions buildPolyline(LatLng origin, LatLng destination, int colorId) {
      // Geodesic makes the two-point line follow the great-circle path, so a long flight is drawn
      // as an arc on the map.
      PolylineOptions polyline = (new PolylineOptions()).add(LatLngMapper.INSTANCE.toMapsLatLng(origin)).add(LatLngMapper.INSTANCE.toMapsLatLng(destination)).color(colorId).geodesic(true);
      Intrinsics.checkNotNullExpressionValue(polyline, "PolylineOptions().add(co\u2026neColorId).geodesic(true)");
      return polyline;
   }

   /**
    * For commutes that are not QualaVel, the endpoints come from the trip timeline. The
    * origin is the PlaceInfo findRouteStep returns for the commute's destination order. The
    * destination is the place holding a visit with that same order.
    */
   private final Either resolveDestinationCoordinates(ResolvePolylineParams params) {
      Integer destinationOrder = params.getCommute().destinationOrder();
      // Without a destination order there is nothing to search the timeline by, and this is
      // reported as an implementation error.
      if (destinationOrder == null) {
         return new EitherLeft(new Failure.ImplementationError("Destination order is null on commute!"));
      } else {
         int destinationVisitOrder = destinationOrder.intValue();
         PlaceInfo sourceStop = CommuteUtilsKt.findRouteStep(params.getTrip().getTimeline(), destinationVisitOrder);
         // A null from findRouteStep is reported as corrupted destination visit orders, carrying
         // the trip id.
         if (sourceStop == null) {
            return new EitherLeft(new TimelineFailure.DestinationVisitOrdersCorrupted(params.getTrip().getId()));
         } else {
            // The first destination that has a visit with the commute's destination order.
            for (TimelineDestination destination : (List<TimelineDestination>) params.getTrip().getTimeline().getDestinations()) {
               List visits = destination.getVisits();
               boolean hasVisit = false;
               Iterator iterator = visits.iterator();
               // Scans each destination's visits in list order and stops at the first whose order
               // equals the commute's, so with duplicate orders the earliest destination wins.
               while (iterator.hasNext()) {
                  if (((TimelineDestinationVisit)iterator.next()).getOrder() == destinationVisitOrder) {
                     hasVisit = true;
                     break;
                  }
               }

               if (hasVisit) {
                  PlaceInfo placeInfo = destination.getPlaceInfo();
                  LatLng originLatLng = sourceStop.getLatLng();
                  // The Pair is (origin, destination), the order resolveFlyingPolyline reads with
                  // getFirst and getSecond.
                  LatLng destinationLatLng = placeInfo.getLatLng();
                  EitherRight coordinatePair = new EitherRight(TuplesKt.to(originLatLng, destinationLatLng));
                  return coordinatePair;
               }
            }

            // Reached only when no destination holds a visit with the commute's order; unlike the
            // other failures this throws NoSuchElementException instead of returning a Left, so
            // callers of the task see an exception.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
      }
   }

   private final Either resolveCoordinates(ResolvePolylineParams params) {
      Either coordinates;
      // A QualaVel carries its own coordinate pair, and the timeline is not consulted.
      if (params.getCommute() instanceof QualaVel) {
         // The pair is wrapped in a Right without checks, so this branch cannot produce a Left.
         coordinates = new EitherRight(((QualaVel)params.getCommute()).coordinatePair());
      } else {
         coordinates = this.resolveDestinationCoordinates(params);
      }

      return coordinates;
   }

   @Override
   public CoroutineContext getDispatcher() {
      // Supplies Dispatchers.Default as this task's coroutine context.
      return Dispatchers.getDefault();
   }

   @Override
   public Object doWork(Object input, Continuation cont) {
      // The input must be a ResolvePolylineParams; other types throw ClassCastException.
      return this.resolveFlyingPolyline((ResolvePolylineParams)input, cont);
   }

   public Object resolveFlyingPolyline(ResolvePolylineParams params, Continuation result) {
      Either step = this.resolveCoordinates(params);
      Either output;
      if (step instanceof EitherRight) {
         Pair coordinates = (Pair)((EitherRight)step).getValue();
         LatLng origin = (LatLng)coordinates.getFirst();
         LatLng destination = (LatLng)coordinates.getSecond();
         // Takes the colour attribute for the travel mode from the resolver and resolves it
         // against the activity's theme into a colour int.
         int polylineColorId = ThemeExtensionsKt.resolveIntAttr$default(params.getActivity(), this.resourceResolver.getTravelModeColorAttr(params.getCommute().travelMode()), null, false, 6, null);
         PolylineOptions polyline = this.buildPolyline(origin, destination, polylineColorId);
         // step now holds the marker result, so a Left from the factory is passed through by the
         // same branch below.
         step = this.buildIndicator(params, origin, destination, polyline);
         if (step instanceof EitherRight) {
            MarkerOptions indicator = (MarkerOptions)((EitherRight)step).getValue();
            EitherRight polylineWithIndicator = new EitherRight(TuplesKt.to(polyline, indicator));
            output = polylineWithIndicator;
         } else {
            if (!(step instanceof EitherLeft)) {
               throw new NoWhenBranchMatchedException();
            }

            output = step;
         }
      } else {
         if (!(step instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
         }

         // A coordinate failure skips the colour, polyline and marker work entirely.
         output = step;
      }

      return output;
   }
}
