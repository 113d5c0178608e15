/*
 * Handles the camera-bounds result that MapViewModel.loadCameraBounds requests. A right value
 * holds LatLngBounds and moves the stored GoogleMap's camera to them. A left value holds a
 * Failure, which is set as the view model's failure.
 */
package ui.map;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class BoundsResultHandler extends Lambda implements Function1 {
    final MapViewModel viewModel;
    final GoogleMap googleMap;

    BoundsResultHandler(MapViewModel mapViewModel, GoogleMap googleMap) {
        super(1);
        this.viewModel = mapViewModel;
        this.googleMap = googleMap;
    }

    public final void handleResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MapViewModel mapViewModel = this.viewModel;
        GoogleMap map = this.googleMap;
        // The casts rely on the use case putting LatLngBounds on the right and a Failure on the
        // left.
        if (it instanceof EitherRight) {
            MapViewModel.applyBounds(mapViewModel, map, (LatLngBounds) ((EitherRight) it).getValue());
        } else if (it instanceof EitherLeft) {
            MapViewModel.emitFailure(mapViewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Reached only by an Either that is neither EitherRight nor EitherLeft.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // invoke adapts the generic Function1 call to handleResult and returns Unit, as a Kotlin
        // function type expects.
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
