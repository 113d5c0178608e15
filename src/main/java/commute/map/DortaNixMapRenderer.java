/*
 * Coroutine task that draws a commute whose route comes as an encoded polyline.
 * resolveLandPolyline decodes the route into points, colours the line by travel mode, and asks the
 * indicator factory for a marker showing the mode icon and the commute's stored distance. The
 * result is a Right with a Pair of PolylineOptions and MarkerOptions, or the factory's Left
 * unchanged. Unlike the custom and flying renderers it has no coordinate step and sets no geodesic
 * flag, so the line follows the decoded points.
 */
package commute.map;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.commute.DortaNix;
import com.google.android.gms.maps.model.PolylineOptions;

import app.coroutine.task.CallbackTask;
import app.maps.util.ThemeExtensionsKt;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.soltatia.CommuteIndicatorFactory;
import app.soltatia.CommuteIndicatorParams;

import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.coroutines.CoroutineContext;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import com.google.maps.android.PolyUtil;

public final class DortaNixMapRenderer extends CallbackTask {
   private final IconResolver resourceResolver;
   private final TripTextFormatter stringResolver;
   private final CommuteIndicatorFactory indicatorLayoutBuilder;

   public DortaNixMapRenderer(IconResolver resourceResolver, TripTextFormatter stringResolver, CommuteIndicatorFactory buildCommuteMapIndicatorLayout) {
      Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
      Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      Intrinsics.checkNotNullParameter(buildCommuteMapIndicatorLayout, "buildCommuteMapIndicatorLayout");
      this.resourceResolver = resourceResolver;
      this.stringResolver = stringResolver;
      this.indicatorLayoutBuilder = buildCommuteMapIndicatorLayout;
   }

   private final Either buildIndicator(ResolvePolylineParams params, DortaNix commute, PolylineOptions polyline) {
      // The distance shown is the commute's own distance in meters, not one computed from the
      // decoded points.
      return this.indicatorLayoutBuilder.buildMarker(new CommuteIndicatorParams(params.getActivity(), this.resourceResolver.getTravelModeIcon(commute.getTravelMode().toString()), this.stringResolver.formatDistance(commute.getDistanceInMeters()), ThemeExtensionsKt.resolveIntAttr$default(params.getActivity(), R.attr.colorOnSurface, null, false, 6, null), polyline));
   }

   @Override
   public CoroutineContext getDispatcher() {
      // Supplies Dispatchers.Default as this task's coroutine context.
      return Dispatchers.getDefault();
   }

   @Override
   public Object doWork(Object input, Continuation cont) {
      // Casts the input to ResolvePolylineParams; any other type throws ClassCastException.
      return this.resolveLandPolyline((ResolvePolylineParams)input, cont);
   }

   public Object resolveLandPolyline(ResolvePolylineParams params, Continuation result) {
      // The cast throws if the commute is not a DortaNix. The resolver sends every mode other
      // than FLYING and CUSTOM here.
      DortaNix commute = (DortaNix)params.getCommute();
      // Decodes the commute's encoded polyline into its points.
      List latLngList = PolyUtil.decode(commute.getEncodedPolyline());
      // The colour attribute comes from the resolver for this commute's travel mode and is
      // resolved against the activity's theme.
      int polylineColorId = ThemeExtensionsKt.resolveIntAttr$default(params.getActivity(), this.resourceResolver.getTravelModeColorAttr(commute.travelMode()), null, false, 6, null);
      // addAll keeps the decoded order, so the line runs from the first encoded point to the last.
      PolylineOptions polylineOptions = (new PolylineOptions()).addAll(latLngList).color(polylineColorId);
      Intrinsics.checkNotNullExpressionValue(polylineOptions, "polylineOptions");
      Either indicatorResult = this.buildIndicator(params, commute, polylineOptions);
      Either output;
      // Decoding and the colour lookup return plain values, so in this method a Left can only come
      // from the indicator factory.
      if (indicatorResult instanceof EitherRight) {
         MarkerOptions indicator = (MarkerOptions)((EitherRight)indicatorResult).getValue();
         EitherRight polylineWithIndicator = new EitherRight(TuplesKt.to(polylineOptions, indicator));
         output = polylineWithIndicator;
      } else {
         if (!(indicatorResult instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
         }

         output = indicatorResult;
      }

      return output;
   }
}
