/*
 * Callback that MapViewModel.moveCamera hands to CameraUtils.moveCameraToBounds; when invoked, it
 * writes the stored GoogleMap, wrapped in a ConsumableEvent, into the view model's camera-bounds
 * LiveData.
 */
package ui.map;

import app.base.ConsumableEvent;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EmitCurrentLocation extends Lambda implements Function0 {
    final MapViewModel viewModel;
    final GoogleMap googleMap;

    EmitCurrentLocation(MapViewModel mapViewModel, GoogleMap googleMap) {
        super(0);
        this.viewModel = mapViewModel;
        this.googleMap = googleMap;
    }

    public final void onCameraMoved() {
        MapViewModel mapViewModel = this.viewModel;
        // A new event object is built on every call, so each invocation yields a distinct value.
        MapViewModel.updateLiveData(mapViewModel, mapViewModel.getCameraBounds(), new ConsumableEvent(this.googleMap));
    }

    @Override
    public Object invoke() {
        onCameraMoved();
        return Unit.INSTANCE;
    }
}
