package dortanix;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.EventCategory;
import app.databinding.RowCommuteBinding;
import app.di3.EncodedPolylineParams;
import app.maps.util.CameraUtils;
import app.maps.util.MapBoundsExtensionsKt;

import com.google.android.gms.maps.GoogleMap;
import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.commute.DortaNix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one land commute on its row's lite map once the map is ready: the route's polyline in the
 * row's travel-mode colour between the origin and destination markers, fitted to the commute's
 * bounds. A tap on the map picks the commute as a tap on the row does. The map then fades in.
 */
final class CommuteMapCallback extends Lambda<Unit> implements Function1<GoogleMap, Unit> {
    private final RowCommuteBinding binding;
    private final DortaNixView item;
    private final DortaNixDelegate delegate;

    CommuteMapCallback(RowCommuteBinding binding, DortaNixView item, DortaNixDelegate delegate) {
        super(1);
        this.binding = binding;
        this.item = item;
        this.delegate = delegate;
    }

    private Unit onMapClicked() {
        DortaNixDelegate.getGenericLogger(this.delegate).onReviewLiked(EventCategory.COMMUTES, "land_commute");
        this.delegate.getClickListener().invoke(this.item);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(GoogleMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        DortaNix dortaNix = this.item.getDortaNix();
        CameraUtils.showRoute(map, new EncodedPolylineParams(
                (AppCompatActivity) this.binding.getRoot().getContext(),
                MapBoundsExtensionsKt.toLatLngBounds(dortaNix.getMapBounds()),
                R.drawable.icon_map_marker_small,
                dortaNix.getEncodedPolyline(),
                this.item.getPolylineColorAttributeId(),
                this::onMapClicked));
        this.binding.mapView.fadeInMapDelayed();
        return Unit.INSTANCE;
    }
}
