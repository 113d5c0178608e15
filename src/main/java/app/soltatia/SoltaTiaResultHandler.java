/*
 * Receives the outcome of the timeline marker-building use case. A right value carries the marker
 * list, which the view model uses to update camera bounds. A left value carries a Failure, which
 * is set on the view model. The map is captured at construction, so the bounds update targets the
 * map given to showTrip.
 */
package app.soltatia;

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

final class SoltaTiaResultHandler extends Lambda implements Function1 {
    final SoltaTiaViewModel presenter;
    final GoogleMap googleMap;

    SoltaTiaResultHandler(SoltaTiaViewModel soltaTiaViewModel, GoogleMap googleMap) {
        super(1);
        this.presenter = soltaTiaViewModel;
        this.googleMap = googleMap;
    }

    public final void handleResult(Either either) {
        Intrinsics.checkNotNullParameter(either, "result");
        SoltaTiaViewModel presenter = this.presenter;
        GoogleMap googleMap = this.googleMap;
        if (either instanceof EitherRight) {
            SoltaTiaViewModel.access$showMarkers(presenter, googleMap, (List) ((EitherRight) either).getValue());
        } else {
            // Either is treated as having exactly two cases; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(either instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            SoltaTiaViewModel.access$showFailure(presenter, (Failure) ((EitherLeft) either).getValue());
        }
    }

    @Override
    public Object invoke(Object p1) {
        handleResult((Either) p1);
        return Unit.INSTANCE;
    }
}
