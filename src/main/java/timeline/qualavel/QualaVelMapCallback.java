package timeline.qualavel;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.RowTimelineQualaVelBinding;
import app.di3.GeodesicPolylineParams;
import app.flight.QualaVel;
import app.maps.util.CameraUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.telleno.itinerate.R;

import kotlin.Unit;

/**
 * The expanded flight row's map: once it is ready, the flight's arc from its first airport to its
 * last is drawn, the camera fits both ends, and the map fades in.
 */
final class QualaVelMapCallback implements OnMapReadyCallback {
    private final QualaVel qualaVel;
    private final RowTimelineQualaVelBinding binding;
    private final QualaVelPresenter presenter;

    QualaVelMapCallback(QualaVel qualaVel, RowTimelineQualaVelBinding binding, QualaVelPresenter presenter) {
        this.qualaVel = qualaVel;
        this.binding = binding;
        this.presenter = presenter;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        AppCompatActivity activity = (AppCompatActivity) binding.getRoot().getContext();
        CameraUtils.showBounds(googleMap, new GeodesicPolylineParams(activity, R.drawable.icon_map_marker_small,
                qualaVel.originCoordinates(), qualaVel.destinationCoordinates(), presenter.flightPolylineColorAttr(), () -> Unit.INSTANCE));
        binding.mapView.fadeInMapDelayed();
    }
}
