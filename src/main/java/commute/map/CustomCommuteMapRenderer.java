/*
 * Coroutine task that turns a commute with explicit origin and destination coordinates into a
 * straight geodesic line plus a marker showing the travel-mode icon and distance.
 * resolveCustomPolyline first resolves the coordinate pair, then builds the polyline in the travel
 * mode's theme colour, then asks the indicator factory for a marker bound to that polyline. Each
 * step returns an Either, and the first Left is returned unchanged; on success the result is a
 * Right holding a Pair of PolylineOptions and MarkerOptions.
 */
package commute.map;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.entity.failure.MapFailure;
import com.google.android.gms.maps.model.PolylineOptions;

import app.coroutine.task.CallbackTask;
import app.di3.LatLngMapper;
import app.maps.util.LatLngExtensionsKt;
import app.maps.util.ThemeExtensionsKt;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.soltatia.CommuteIndicatorFactory;
import app.soltatia.CommuteIndicatorParams;

import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.coroutines.CoroutineContext;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class CustomCommuteMapRenderer extends CallbackTask {
   private final IconResolver resourceResolver;
   private final TripTextFormatter stringResolver;
   private final CommuteIndicatorFactory indicatorLayoutBuilder;

   public CustomCommuteMapRenderer(IconResolver resourceResolver, TripTextFormatter stringResolver, CommuteIndicatorFactory buildCommuteMapIndicatorLayout) {
      Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
      Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      Intrinsics.checkNotNullParameter(buildCommuteMapIndicatorLayout, "buildCommuteMapIndicatorLayout");
      this.resourceResolver = resourceResolver;
      this.stringResolver = stringResolver;
      this.indicatorLayoutBuilder = buildCommuteMapIndicatorLayout;
   }

   private final Either buildIndicator(ResolvePolylineParams params, LatLng origin, LatLng destination, PolylineOptions polyline) {
      // The distance label is the straight-line distance between the two endpoints, cut to a whole
      // number by the long cast (1523.8 becomes 1523); the label colour comes from the activity's
      // colorOnSurface theme attribute.
      return this.indicatorLayoutBuilder.buildMarker(new CommuteIndicatorParams(params.getActivity(), this.resourceResolver.getTravelModeIcon(params.getCommute().travelMode().toString()), this.stringResolver.formatDistance((long)LatLngExtensionsKt.distanceTo(origin, destination)), ThemeExtensionsKt.resolveIntAttr$default(params.getActivity(), R.attr.colorOnSurface, null, false, 6, null), polyline));
   }

   private final PolylineOptions buildPolyline(LatLng origin, LatLng destination, int colorId) {
      // The app's LatLng values are converted to the Maps SDK type first; geodesic drawing makes
      // the two-point line follow the earth's curvature.
      PolylineOptions polyline = (new PolylineOptions()).add(LatLngMapper.INSTANCE.toMapsLatLng(origin)).add(LatLngMapper.INSTANCE.toMapsLatLng(destination)).color(colorId).geodesic(true);
      Intrinsics.checkNotNullExpressionValue(polyline, "PolylineOptions().add(co\u2026neColorId).geodesic(true)");
      return polyline;
   }

   private final Either resolveCoordinates(ResolvePolylineParams params) {
      Either coordinates;
      LatLng origin = params.getCommute().originCoordinates();
      // A commute missing either end cannot be drawn, and both cases give the same
      // CannotDeterminePolyline failure.
      if (origin == null) {
         coordinates = new EitherLeft(MapFailure.CannotDeterminePolyline.INSTANCE);
      } else {
         LatLng destination = params.getCommute().destinationCoordinates();
         if (destination == null) {
            coordinates = new EitherLeft(MapFailure.CannotDeterminePolyline.INSTANCE);
         } else {
            EitherRight coordinatePair = new EitherRight(new Pair(origin, destination));
            coordinates = coordinatePair;
         }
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
      // The input must be a ResolvePolylineParams; anything else throws ClassCastException.
      return this.resolveCustomPolyline((ResolvePolylineParams)input, cont);
   }

   public Object resolveCustomPolyline(ResolvePolylineParams params, Continuation result) {
      Either step = this.resolveCoordinates(params);
      Either output;
      if (step instanceof EitherRight) {
         Pair coordinates = (Pair)((EitherRight)step).getValue();
         // The line colour is the theme value of the colour attribute the resolver gives for this
         // travel mode, looked up against the activity.
         int polylineColor = ThemeExtensionsKt.resolveIntAttr$default(params.getActivity(), this.resourceResolver.getTravelModeColorAttr(params.getCommute().travelMode()), null, false, 6, null);
         PolylineOptions polyline = this.buildPolyline((LatLng)coordinates.getFirst(), (LatLng)coordinates.getSecond(), polylineColor);
         // step is reused and now holds the marker result, so a Left from the factory flows out
         // through the same branch below.
         step = this.buildIndicator(params, (LatLng)coordinates.getFirst(), (LatLng)coordinates.getSecond(), polyline);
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

         output = step;
      }

      return output;
   }
}
