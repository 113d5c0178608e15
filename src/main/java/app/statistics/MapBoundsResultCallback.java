/*
 * Receives the result of the CameraBoundsUseCase call started by
 * StatisticsViewModel.loadMarkerInfo. It keeps the view model, the map and the marker list from
 * that call. On success, the computed LatLngBounds reaches moveCameraAndShowMarkers together with
 * that map and the unchanged markers. On failure the Failure goes to setFailure, and no markers
 * are published.
 */
package app.statistics;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class MapBoundsResultCallback extends Lambda implements Function1 {
    final StatisticsViewModel viewModel;

    final GoogleMap gMap;

    final List markers;

    MapBoundsResultCallback(StatisticsViewModel viewModel, GoogleMap gMap, List markers) {
        super(1);
        this.viewModel = viewModel;
        this.gMap = gMap;
        this.markers = markers;
    }

    public final void onResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StatisticsViewModel statisticsViewModel = this.viewModel;
        GoogleMap gMap = this.gMap;
        List list = this.markers;
        if (it instanceof EitherRight) {
            StatisticsViewModel.access$moveCameraAndShowMarkers(statisticsViewModel, (LatLngBounds) ((EitherRight) it).getValue(), gMap, list);
        } else {
            if (!(it instanceof EitherLeft)) {
                // An Either that is neither right nor left ends in NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            StatisticsViewModel.access$setFailure(statisticsViewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Either) obj);
        // The Function1 entry point casts its argument to Either and always returns Unit.
        return Unit.INSTANCE;
    }
}
