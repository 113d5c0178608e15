/*
 * Abstract base view model for map screens. It exposes mapState and markerClickEvents as LiveData.
 * After a subclass calls bindMarkerClicks, a marker click animates the camera to the marker, and
 * once the camera goes idle the marker's tag is published as a ConsumableEvent. updateCameraBounds
 * collects the MarkerInfo positions and runs CameraBoundsUseCase in viewModelScope, handing the
 * outcome to RouteResultHandler together with the map and markers.
 */
package app.di3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapMarkerViewModel extends BaseViewModel {
   private final CameraBoundsUseCase cameraBoundsUseCase;
   private final LiveData markerClickEvents;
   private final LiveData mapState;

   public MapMarkerViewModel(CameraBoundsUseCase calculateGoogleMapCameraBounds) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculateGoogleMapCameraBounds, "calculateGoogleMapCameraBounds");
      this.cameraBoundsUseCase = calculateGoogleMapCameraBounds;
      this.mapState = BaseViewModel.createLiveDataDefault(this, null, 1, null);
      this.markerClickEvents = BaseViewModel.createLiveDataDefault(this, null, 1, null);
   }

   /**
    * Returning true tells GoogleMap the click is consumed, so the map's default marker handling
    * does not run; a null marker is ignored.
    */
   private static final boolean handleMarkerClick(MapMarkerViewModel viewModel, GoogleMap gMap, com.google.android.gms.maps.model.Marker marker) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gMap, "$gMap");
      if (marker != null) {
         viewModel.selectMarker(marker, gMap);
      }

      return true;
   }

   /**
    * Delegates to BaseViewModel's setFailure, with the given view model as receiver.
    */
   public static final void forwardFailure(MapMarkerViewModel viewModel, Failure failure) {
      viewModel.setFailure(failure);
   }

   /**
    * Delegates to BaseViewModel's setLiveDataValue, with the given view model as receiver.
    */
   public static final void forwardValue(MapMarkerViewModel viewModel, LiveData data, Object value) {
      viewModel.setLiveDataValue(data, value);
   }

   /**
    * Each selection replaces any earlier camera idle listener, so only the most recently clicked
    * marker publishes an event.
    */
   private final void selectMarker(com.google.android.gms.maps.model.Marker marker, GoogleMap gMap) {
      gMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(marker.getPosition()));
      // Publish the marker's tag once the camera has settled on it
      gMap.setOnCameraIdleListener(() -> onCameraIdleAfterSelect(marker, this, gMap));
   }

   private static final void onCameraIdleAfterSelect(com.google.android.gms.maps.model.Marker clickedMarker, MapMarkerViewModel viewModel, GoogleMap gMap) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedMarker, "$clickedMarker");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gMap, "$gMap");
      // The tag is cast to String, so a non-String tag throws ClassCastException.
      Object tag = clickedMarker.getTag();
      if (tag != null) {
         viewModel.setLiveDataValue(viewModel.getMarkerClickEvents(), new ConsumableEvent((String) tag));
         // The listener is cleared only when a tag was found; with a null tag it stays installed
         // and runs again on each later idle until a new selection replaces it.
         gMap.setOnCameraIdleListener(null);
      }

   }

   public final LiveData getMarkerClickEvents() {
      return this.markerClickEvents;
   }

   public final LiveData getMapState() {
      return this.mapState;
   }

   protected final void bindMarkerClicks(GoogleMap gMap) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gMap, "gMap");
      // Must be called before marker clicks have any effect; it overrides any click listener set
      // on the map earlier.
      gMap.setOnMarkerClickListener(marker -> handleMarkerClick(this, gMap, marker));
   }

   protected final void updateCameraBounds(GoogleMap gMap, List markers) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gMap, "gMap");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markers, "markers");
      // Pre-sized to the marker count, with one coordinate per MarkerInfo in the same order.
      ArrayList coordinates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markers, 10));
      Iterator iterator = markers.iterator();

      while(iterator.hasNext()) {
         coordinates.add(((MarkerInfo)iterator.next()).getLatLng());
      }

      // The task runs in viewModelScope, so it is cancelled when the view model is cleared;
      // RouteResultHandler receives the bounds along with gMap and the original markers.
      this.cameraBoundsUseCase.execute(new RouteParams(coordinates, 0, 2, null), ViewModelKt.getViewModelScope(this), new RouteResultHandler(this, gMap, markers));
   }
}
