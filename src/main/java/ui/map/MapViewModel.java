/*
 * Drives a map screen: it works out camera bounds for a coordinate and moves the camera there,
 * reverse-geocodes map clicks, and records place selections, exposing each outcome through its own
 * LiveData. Use-case results come back through BoundsResultHandler and PlaceResultHandler, which
 * call the static bridges here to write values or report a Failure. A camera move reports back
 * through EmitCurrentLocation, which writes the map into the camera-bounds LiveData. Both use
 * cases are given the viewModelScope to run in.
 */
package ui.map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.di3.CameraBoundsUseCase;
import app.di3.LatLngMapper;
import app.di3.MapMarkerViewModel;
import app.di3.RouteParams;
import app.maps.util.CameraUtils;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.collections.CollectionsKt;

import geocode.reverse.ReverseGeocodeParams;
import geocode.reverse.ReverseGeocodeUseCase;

import basiclocation.BasicLocation;

import kotlin.jvm.internal.Intrinsics;

public final class MapViewModel extends MapMarkerViewModel {
    private final CameraBoundsUseCase calculateBoundsUseCase;
    private final ReverseGeocodeUseCase reverseGeocodeUseCase;
    private final LiveData cameraBoundsState;
    private final LiveData placeDetailsState;
    private final LiveData selectedPlaceState;

    public MapViewModel(CameraBoundsUseCase calculateGoogleMapCameraBounds, ReverseGeocodeUseCase reverseGeocode) {
        // The bounds use case is handed to the superclass as well as kept in a field here for
        // loadCameraBounds.
        super(calculateGoogleMapCameraBounds);
        Intrinsics.checkNotNullParameter(calculateGoogleMapCameraBounds, "calculateGoogleMapCameraBounds");
        Intrinsics.checkNotNullParameter(reverseGeocode, "reverseGeocode");
        this.calculateBoundsUseCase = calculateGoogleMapCameraBounds;
        this.reverseGeocodeUseCase = reverseGeocode;
        // The mask 1 leaves newLiveData's first parameter at its default; all three states are
        // built the same way.
        this.cameraBoundsState = BaseViewModel.newLiveData(this, null, 1, null);
        this.placeDetailsState = BaseViewModel.newLiveData(this, null, 1, null);
        this.selectedPlaceState = BaseViewModel.newLiveData(this, null, 1, null);
    }

    /**
     * Static bridges through which the handler lambdas in this package report failures, move the
     * camera and write LiveData values.
     */
    public static final void emitFailure(MapViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void applyBounds(MapViewModel viewModel, GoogleMap googleMap, LatLngBounds bounds) {
        viewModel.moveCamera(googleMap, bounds);
    }

    public static final void updateLiveData(MapViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    private final void moveCamera(GoogleMap googleMap, LatLngBounds bounds) {
        // 400 goes to CameraUtils.moveCameraToBounds together with an EmitCurrentLocation that
        // publishes this map once invoked.
        CameraUtils.moveCameraToBounds(googleMap, bounds, 400, new EmitCurrentLocation(this, googleMap));
    }

    public final LiveData getSelectedPlace() {
        return this.selectedPlaceState;
    }

    public final LiveData getCameraBounds() {
        return this.cameraBoundsState;
    }

    public final LiveData getPlaceDetails() {
        return this.placeDetailsState;
    }

    public final void onPlaceSelected(BasicLocation place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // Each selection is wrapped in a new ConsumableEvent and posted to the selected-place
        // state.
        postLiveDataValue(this.selectedPlaceState, new ConsumableEvent(place));
    }

    public final void onMapClicked(LatLng clickedPosition) {
        Intrinsics.checkNotNullParameter(clickedPosition, "clickedPosition");
        ReverseGeocodeUseCase reverseGeocodeUseCase = this.reverseGeocodeUseCase;
        // The click position is converted to the app's LatLng for ReverseGeocodeParams, and the
        // outcome is handled by PlaceResultHandler.
        reverseGeocodeUseCase.execute(new ReverseGeocodeParams(LatLngMapper.INSTANCE.toAppLatLng(clickedPosition)), ViewModelKt.getViewModelScope(this), new PlaceResultHandler(this));
    }

    public final void loadCameraBounds(com.telleno.itinerate.common.entity.map.LatLng coordinates, GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        CameraBoundsUseCase cameraBoundsUseCase = this.calculateBoundsUseCase;
        // Builds a route of one point: listOf wraps the single converted coordinate, and in (0, 2,
        // null) the mask 2 leaves RouteParams' second parameter at its default, so the 0 is
        // ignored.
        cameraBoundsUseCase.execute(new RouteParams(CollectionsKt.listOf(LatLngMapper.INSTANCE.toMapsLatLng(coordinates)), 0, 2, null), ViewModelKt.getViewModelScope(this), new BoundsResultHandler(this, googleMap));
    }
}
