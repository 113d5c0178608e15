/*
 * Expands a single coordinate into three points: the center, then points one radius away at
 * headings 90° and 270°, computed with SphericalUtil.computeOffset.
 */
package app.di3;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class SurroundCoordinateCalculator implements SurroundCoordinate {
   @Override
   public List surroundCoordinates(SurroundParams params) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
      LatLng center = params.getSingleCoordinate();
      // computeOffset measures headings clockwise from north, so 90° lies due east. With the
      // 50,000 m radius from CameraBoundsUseCase, this point is 50 km east.
      LatLng south = com.google.maps.android.SphericalUtil.computeOffset(center, params.getCenteringRadius(), 90.0);
      // A heading of 270° lies due west, so the three points span twice the radius east–west and
      // add no north–south extent.
      LatLng north = com.google.maps.android.SphericalUtil.computeOffset(center, params.getCenteringRadius(), 270.0);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(south, "south");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(north, "north");
      // Order is the center, then the 90° point, then the 270° point.
      return kotlin.collections.CollectionsKt.listOf(new LatLng[]{center, south, north});
   }
}
