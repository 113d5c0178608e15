/*
 * Receives the Either from the MarkerDataMapper call started by loadTripMarkers. A right value
 * must be a List of MarkerInfo, and it is passed with the stored map to loadMarkerInfo, which
 * starts the camera bounds step. A left Failure goes to setFailure, and the map is left untouched.
 */
package app.statistics;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class TripMarkersResultCallback extends Lambda implements Function1 {
    final StatisticsViewModel viewModel;

    final GoogleMap gMap;

    TripMarkersResultCallback(StatisticsViewModel viewModel, GoogleMap gMap) {
        super(1);
        this.viewModel = viewModel;
        this.gMap = gMap;
    }

    public final void onResult(Either result) {
        Intrinsics.checkNotNullParameter(result, "result");
        StatisticsViewModel statisticsViewModel = this.viewModel;
        GoogleMap gMap = this.gMap;
        if (result instanceof EitherRight) {
            // The list is not copied or filtered on the way; this same list later reaches
            // markersLiveData.
            StatisticsViewModel.access$loadMarkerInfo(statisticsViewModel, gMap, (List) ((EitherRight) result).getValue());
        } else {
            if (!(result instanceof EitherLeft)) {
                // Any other Either subtype ends in NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            StatisticsViewModel.access$setFailure(statisticsViewModel, (Failure) ((EitherLeft) result).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Either) obj);
        return Unit.INSTANCE;
    }
}
