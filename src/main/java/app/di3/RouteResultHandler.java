/*
 * Handles the result of computing route bounds for the map. A success carries a LatLngBounds, and
 * the camera is moved to it with the value 400 and a ReloadMarkersAction for the captured markers.
 * A failure carries a Failure, which is forwarded to the view model. Any other Either subtype
 * throws NoWhenBranchMatchedException.
 */
package app.di3;

import androidx.annotation.NonNull;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import app.maps.util.CameraUtils;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-one callback that captures the view model, map and markers when it is created and uses
 * them only once the result arrives.
 */
final class RouteResultHandler extends Lambda<Unit> implements Function1<Either, Unit> {

    final MapMarkerViewModel owner;
    final com.google.android.gms.maps.GoogleMap map;
    final List<MarkerInfo> markers;

    RouteResultHandler(
            MapMarkerViewModel viewModel,
            com.google.android.gms.maps.GoogleMap map,
            List<MarkerInfo> markerInfo
    ) {
        super(1);
        this.owner = viewModel;
        this.map = map;
        this.markers = markerInfo;
    }

    public final void handleRouteResult(@NonNull Either it) {
        Intrinsics.checkNotNullParameter(it, "it");

        MapMarkerViewModel viewModel = owner;
        com.google.android.gms.maps.GoogleMap map = this.map;
        List<MarkerInfo> markers = this.markers;

        // The right value must be a LatLngBounds, or the cast throws ClassCastException.
        if (it instanceof EitherRight)
            CameraUtils.moveCameraToBounds(
                    map,
                    (LatLngBounds) ((EitherRight) it).getValue(),
                    400, new ReloadMarkersAction(viewModel, markers)
            );
        else if (it instanceof EitherLeft)
            // Handle the error state here.
            MapMarkerViewModel.forwardFailure(
                    viewModel, (Failure) ((EitherLeft) it).getValue()
            );
        else throw new NoWhenBranchMatchedException();
    }

    @Override
    public Unit invoke(Either either) {
        handleRouteResult(either);
        return Unit.INSTANCE;
    }
}
