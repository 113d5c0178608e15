package app.di3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base for map screens that show markers. Subclasses call bindMarkerClicks and updateCameraBounds
 * with their own map; results come out through getMapState and getMarkerClickEvents.
 */
public abstract class MapMarkerViewModel extends BaseViewModel {
   private final CameraBoundsUseCase cameraBoundsUseCase;
   private final LiveData markerClickEvents;
   private final LiveData mapState;

   public MapMarkerViewModel(CameraBoundsUseCase calculateGoogleMapCameraBounds) {
      qq.q_2.f(calculateGoogleMapCameraBounds, "calculateGoogleMapCameraBounds");
      super();
      this.cameraBoundsUseCase = calculateGoogleMapCameraBounds;
      this.mapState = BaseViewModel.createLiveData$default(this, null, 1, null);
      this.markerClickEvents = BaseViewModel.createLiveData$default(this, null, 1, null);
   }

   private static final boolean handleMarkerClick(MapMarkerViewModel viewModel, a_2 gMap, fi.e_2 marker) {
      qq.q_2.f(viewModel, "this$0");
      qq.q_2.f(gMap, "$gMap");
      if (marker != null) {
         viewModel.selectMarker(marker, gMap);
      }

      // Returns true for every click, including a null marker.
      return true;
   }

   /**
    * Static entry points that hand a failure or a value to the base class setters for this view
    * model.
    */
   public static final void forwardFailure(MapMarkerViewModel viewModel, Failure failure) {
      viewModel.setFailure(failure);
   }

   public static final void forwardValue(MapMarkerViewModel viewModel, LiveData data, Object value) {
      viewModel.setLiveDataValue(data, value);
   }

   private final void selectMarker(fi.e_2 marker, a_2 gMap) {
      gMap.c(di.b_2.a(marker.a()));
      // Publish the marker's tag once the camera has settled on it
      gMap.i(() -> onCameraIdleAfterSelect(marker, this, gMap));
   }

   private static final void onCameraIdleAfterSelect(fi.e_2 clickedMarker, MapMarkerViewModel viewModel, a_2 gMap) {
      qq.q_2.f(clickedMarker, "$clickedMarker");
      qq.q_2.f(viewModel, "this$0");
      qq.q_2.f(gMap, "$gMap");
      Object tag = clickedMarker.b();
      if (tag != null) {
         // The tag is cast to String, so a tag of any other type throws ClassCastException here.
         viewModel.setLiveDataValue(viewModel.getMarkerClickEvents(), new ConsumableEvent((String) tag));
         // Only reached with a non-null tag. With a null tag, the lambda set in selectMarker is
         // not replaced here.
         gMap.i(null);
      }

   }

   public final LiveData getMarkerClickEvents() {
      return this.markerClickEvents;
   }

   public final LiveData getMapState() {
      return this.mapState;
   }

   protected final void bindMarkerClicks(a_2 gMap) {
      qq.q_2.f(gMap, "gMap");
      gMap.m(marker -> handleMarkerClick(this, gMap, marker));
   }

   protected final void updateCameraBounds(a_2 gMap, List markers) {
      qq.q_2.f(gMap, "gMap");
      qq.q_2.f(markers, "markers");
      ArrayList coordinates = new ArrayList(fq.c0_2.v(markers, 10));
      Iterator iterator = markers.iterator();

      while(iterator.hasNext()) {
         coordinates.add(((MarkerInfo)iterator.next()).getLatLng());
      }

      // The bounds come back through CameraBoundsCallback, which also gets the map and the
      // original markers, not just the coordinates.
      this.cameraBoundsUseCase.execute(new RouteParams(coordinates, 0, 2, null), o1_2.a(this), new CameraBoundsCallback(this, gMap, markers));
   }
}
