package app.timeline;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.TimelineRowBinding;
import app.di3.EncodedPolylineParams;
import app.maps.util.CameraUtils;
import app.maps.util.MapBoundsExtensionsKt;

import com.google.android.gms.maps.GoogleMap;
import com.telleno.itinerate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a land commute on its expanded timeline row's map once the map is ready: the route in the
 * travel mode's colour, fitted to the route's bounds; then the map fades in.
 */
final class BindMapAction extends Lambda<Unit> implements Function1<GoogleMap, Unit> {
    private final TimelineRowBinding binding;
    private final TimelineDortaNixView item;

    BindMapAction(TimelineRowBinding binding, TimelineDortaNixView item) {
        super(1);
        this.binding = binding;
        this.item = item;
    }

    @Override
    public Unit invoke(GoogleMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        MapData mapData = this.item.getMapData();
        CameraUtils.showRoute(map, new EncodedPolylineParams(
                (AppCompatActivity) this.binding.getRoot().getContext(),
                MapBoundsExtensionsKt.toLatLngBounds(mapData.getMapBounds()),
                R.drawable.icon_map_marker_small,
                mapData.getEncodedPolyline(),
                mapData.getPolylineColorAttributeId(),
                () -> Unit.INSTANCE));
        this.binding.map.fadeInMapDelayed();
        return Unit.INSTANCE;
    }
}
