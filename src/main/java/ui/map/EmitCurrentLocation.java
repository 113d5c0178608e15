package ui.map;

import app.base.ConsumableEvent;

import com.google.android.gms.maps.GoogleMap;

import eq.f0_2;

import pq.a_2;

import qq.r_2;

/**
 * Called after the camera move; it posts the map to the camera-bounds state.
 */
final class EmitCurrentLocation extends r_2 implements a_2 {
    final MapViewModel viewModel;
    final GoogleMap googleMap;

    EmitCurrentLocation(MapViewModel mapViewModel, GoogleMap googleMap) {
        super(0);
        this.viewModel = mapViewModel;
        this.googleMap = googleMap;
    }

    public final void onCameraMoved() {
        MapViewModel mapViewModel = this.viewModel;
        // A new ConsumableEvent wraps the map on each move, so every move is a separate event.
        MapViewModel.updateLiveData(mapViewModel, mapViewModel.getCameraBounds(), new ConsumableEvent(this.googleMap));
    }

    @Override
    public Object invoke() {
        onCameraMoved();
        return f0_2.a;
    }
}
