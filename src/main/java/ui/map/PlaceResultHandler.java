package ui.map;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;

import eq.f0_2;
import eq.o_2;

import pq.l_2;

import basiclocation.BasicLocation;

import qq.q_2;
import qq.r_2;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Splits a reverse-geocode result into place details or a failure.
 */
final class PlaceResultHandler extends r_2 implements l_2 {
    final MapViewModel viewModel;

    PlaceResultHandler(MapViewModel mapViewModel) {
        super(1);
        this.viewModel = mapViewModel;
    }

    public final void handleResult(Either it) {
        q_2.f(it, "it");
        MapViewModel mapViewModel = this.viewModel;
        if (it instanceof EitherRight) {
            // On success, the BasicLocation goes to placeDetails wrapped in a ConsumableEvent.
            MapViewModel.updateLiveData(mapViewModel, mapViewModel.getPlaceDetails(), new ConsumableEvent((BasicLocation) ((EitherRight) it).getValue()));
        } else if (it instanceof EitherLeft) {
            MapViewModel.emitFailure(mapViewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Either must be EitherRight or EitherLeft; any other subtype throws.
            throw new o_2();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return f0_2.a;
    }
}
