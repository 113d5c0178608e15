/*
 * Frames a GoogleMap on an area and draws one leg of a route on it. moveCameraToBounds waits for
 * the map to load, tries a padded bounds move, falls back to an unpadded one, and reports to
 * onDoneMoving either through a camera-idle listener that clears itself or, when both moves throw,
 * directly after dispatching a MapFailure. showRoute decodes an encoded polyline and showBounds
 * joins two points with a geodesic line; both fit the camera with no padding, route map clicks to
 * the params' listener, and place an origin and a destination marker.
 */
package app.maps.util;
import util.ViewAnimationsKt;

import app.failure.FailureDispatcher;
import app.di3.EncodedPolylineParams;
import app.di3.GeodesicPolylineParams;
import app.di3.LatLngMapper;
import app.screen.ScreenUtils;
import com.telleno.itinerate.R;
import com.telleno.itinerate.entity.failure.MapFailure;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import kotlin.jvm.functions.Function0;
import photo.bitmap.MarkerIcons;
import com.google.maps.android.PolyUtil;

import java.util.List;

/**
 * Static helpers whose first parameter is a GoogleMap receiver. They move the camera, then draw either
 * a decoded route or a two-point line with origin and destination markers.
 */
public abstract class CameraUtils {
   /**
    * Clears everything drawn on the map, such as markers and polylines, then sets the map type to
    * 0.
    */
   public static final void resetCamera(com.google.android.gms.maps.GoogleMap $this$resetCamera) {
      $this$resetCamera.clear();
      $this$resetCamera.setMapType(0);
   }

   /**
    * The move is deferred into the map-loaded callback. onDoneMoving is reached through the
    * camera-idle callback, or directly when both move attempts fail.
    */
   public static final void moveCameraToBounds(com.google.android.gms.maps.GoogleMap $this$moveCameraToBounds, LatLngBounds latLngBounds, int padding, Function0 onDoneMoving) {
      // GoogleMap keeps a single map-loaded callback, so a later call replaces one that has not
      // fired yet.
      $this$moveCameraToBounds.setOnMapLoadedCallback(() -> {
         moveCameraToBounds$lambda$4($this$moveCameraToBounds, latLngBounds, padding, onDoneMoving);
      });
   }

   /**
    * On a successful move, the idle listener registered next fires once the camera settles, and
    * notifyMoveDone runs from there.
    */
   private static final void moveCameraToBounds$lambda$4(com.google.android.gms.maps.GoogleMap $this_moveCameraToBounds, LatLngBounds $latLngBounds, int $padding, Function0 $onDoneMoving) {
      moveCameraToBounds$tryMoveCamera($this_moveCameraToBounds, $latLngBounds, $padding, $onDoneMoving);
      // tryMoveCamera has already run, and may have failed, before this callback is handed on.
      $this_moveCameraToBounds.setOnCameraIdleListener(() -> {
         moveCameraToBounds$lambda$4$lambda$1($this_moveCameraToBounds, $onDoneMoving);
      });
   }

   /**
    * Goes through notifyMoveDone, which clears this listener after use, so later camera-idle
    * events do not call onDoneMoving again.
    */
   private static final void moveCameraToBounds$lambda$4$lambda$1(com.google.android.gms.maps.GoogleMap $this_moveCameraToBounds, Function0 $onDoneMoving) {
      moveCameraToBounds$notifyMoveDone($this_moveCameraToBounds, $onDoneMoving);
   }

   /**
    * Throwable is caught, so any failure of the padded move, of any kind, leads to the unpadded
    * attempt.
    */
   private static final void moveCameraToBounds$tryMoveCamera(com.google.android.gms.maps.GoogleMap $this$tryMoveCamera, LatLngBounds latLngBounds, int padding, Function0 onDoneMoving) {
      try {
         CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, padding);
         $this$tryMoveCamera.moveCamera(cu);
      } catch (Throwable e) {
         // Retry without padding if the padded move fails
         moveCameraToBounds$moveCameraFallback($this$tryMoveCamera, latLngBounds, onDoneMoving);
      }
   }

   /**
    * Second attempt with zero padding. If it also throws, no move took place, so the failure is
    * dispatched and the caller is told directly instead of waiting for a camera-idle event.
    */
   private static final void moveCameraToBounds$moveCameraFallback(com.google.android.gms.maps.GoogleMap $this$moveCameraFallback, LatLngBounds latLngBounds, Function0 onDoneMoving) {
      try {
         CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0);
         $this$moveCameraFallback.moveCamera(cu);
      } catch (Throwable e) {
         FailureDispatcher.INSTANCE.dispatch(new MapFailure.ExceptionMovingCamera(e));
         moveCameraToBounds$notifyMoveDone($this$moveCameraFallback, onDoneMoving);
      }
   }

   /**
    * onDoneMoving runs first, then the camera-idle listener is cleared on the same receiver.
    */
   private static final void moveCameraToBounds$notifyMoveDone(com.google.android.gms.maps.GoogleMap $this_moveCameraToBounds, Function0 onDoneMoving) {
      onDoneMoving.invoke();
      $this_moveCameraToBounds.setOnCameraIdleListener(null);
   }

   /**
    * The camera jumps with no animation and no padding to the bounds supplied in params; they are
    * not computed from the decoded points.
    */
   public static final void showRoute(com.google.android.gms.maps.GoogleMap $this$showRoute, EncodedPolylineParams params) {
      CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(params.getLatLngBounds(), 0);
      $this$showRoute.moveCamera(cu);
      $this$showRoute.setOnMapClickListener(it -> showRoute$lambda$1(params, it));
      // CollectionsKt.first and last below throw on an empty list. A single decoded point puts
      // both markers on the same spot.
      List pl = PolyUtil.decode(params.getEncodedPolyline());
      $this$showRoute.addPolyline((new PolylineOptions()).addAll(pl).width(ScreenUtils.dpToPx(2)).color(ViewAnimationsKt.resolveColorAttr(params.getActivity(), params.getPolylineColorAttributeId())));
      // Anchor 0.5/0.5 centres the origin icon on the first point; the destination icon uses
      // 0.5/0.9 so a point near its bottom edge sits on the last point.
      $this$showRoute.addMarker((new MarkerOptions()).position((LatLng) kotlin.collections.CollectionsKt.first(pl)).icon(MarkerIcons.INSTANCE.fromDrawable(params.getActivity(), R.drawable.icon_map_origin)).anchor(0.5F, 0.5F));
      $this$showRoute.addMarker((new MarkerOptions()).position((LatLng) kotlin.collections.CollectionsKt.last(pl)).icon(MarkerIcons.INSTANCE.fromDrawable(params.getActivity(), params.getMarkerIconId())).anchor(0.5F, 0.9F));
   }

   /**
    * The clicked position is ignored; any click on the map invokes the params' listener.
    */
   private static final void showRoute$lambda$1(EncodedPolylineParams $params, LatLng it) {
      $params.getMapClickListener().invoke();
   }

   /**
    * Bounds are built from just the two endpoints, so identical origin and destination give bounds
    * of a single point.
    */
   public static final void showBounds(com.google.android.gms.maps.GoogleMap $this$showBounds, GeodesicPolylineParams params) {
      LatLng mapsOriginLatLng = LatLngMapper.INSTANCE.toMapsLatLng(params.getOrigin());
      LatLng mapsDestinationLatLng = LatLngMapper.INSTANCE.toMapsLatLng(params.getDestination());
      LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
      boundsBuilder.include(mapsOriginLatLng);
      boundsBuilder.include(mapsDestinationLatLng);
      LatLngBounds bounds = boundsBuilder.build();
      CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 0);
      $this$showBounds.moveCamera(cu);
      $this$showBounds.setOnMapClickListener(it -> showBounds$lambda$3(params, it));
      // geodesic(true) draws the shortest path on the globe, which appears curved on the flat map
      // for distant points.
      $this$showBounds.addPolyline((new PolylineOptions()).width(ScreenUtils.dpToPx(2)).add(mapsOriginLatLng).add(mapsDestinationLatLng).color(ViewAnimationsKt.resolveColorAttr(params.getActivity(), params.getPolylineColorAttributeId())).geodesic(true));
      $this$showBounds.addMarker((new MarkerOptions()).position(mapsOriginLatLng).icon(MarkerIcons.INSTANCE.fromDrawable(params.getActivity(), R.drawable.icon_map_origin)).anchor(0.5F, 0.5F));
      $this$showBounds.addMarker((new MarkerOptions()).position(mapsDestinationLatLng).icon(MarkerIcons.INSTANCE.fromDrawable(params.getActivity(), params.getMarkerIconId())).anchor(0.5F, 0.9F));
   }

   /**
    * As in showRoute, the clicked position is discarded and only the listener is invoked.
    */
   private static final void showBounds$lambda$3(GeodesicPolylineParams $params, LatLng it) {
      $params.getMapClickListener().invoke();
   }
}
