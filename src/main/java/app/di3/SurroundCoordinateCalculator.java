package app.di3;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class SurroundCoordinateCalculator implements SurroundCoordinate {
   @Override
   public List surroundCoordinates(SurroundParams params) {
      qq.q_2.f(params, "params");
      LatLng center = params.getSingleCoordinate();
      // Returns three points: the centre first, then two offsets by the same radius, using 90.0
      // and 270.0.
      LatLng south = vn.c_2.d(center, params.getCenteringRadius(), 90.0);
      LatLng north = vn.c_2.d(center, params.getCenteringRadius(), 270.0);
      qq.q_2.e(south, "south");
      qq.q_2.e(north, "north");
      return fq.c0_2.n(new LatLng[]{center, south, north});
   }
}
