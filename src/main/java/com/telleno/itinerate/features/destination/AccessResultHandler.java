/*
 * One-argument callback that routes the outcome of a trip access request into
 * DestinationViewModel. A right value means access succeeded, so the handler posts a new
 * ConsumableEvent wrapping the captured AccessTripParamsHolder on the view model's trip access
 * event. A left value carries a Failure, which goes to the view model's failure handling. The view
 * model and params are fixed at construction, so each request needs its own handler.
 */
package com.telleno.itinerate.features.destination;

import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class AccessResultHandler extends Lambda implements Function1 {
    final AccessTripParamsHolder tripHolder;
    final DestinationViewModel viewModel;

    AccessResultHandler(DestinationViewModel destinationViewModel, AccessTripParamsHolder accessTripParamsHolder) {
        super(1);
        this.viewModel = destinationViewModel;
        this.tripHolder = accessTripParamsHolder;
    }

    /**
     * Only EitherRight and EitherLeft are handled; any other Either subtype reaches the last
     * branch and throws NoWhenBranchMatchedException.
     */
    public final void handle(Either failureOrAccess) {
        Intrinsics.checkNotNullParameter(failureOrAccess, "failureOrAccess");
        DestinationViewModel destinationViewModel = this.viewModel;
        AccessTripParamsHolder accessTripParamsHolder = this.tripHolder;
        if (failureOrAccess instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) failureOrAccess).getValue();
            // The event's payload is the params captured at construction, not the right value.
            DestinationViewModel.postEvent(destinationViewModel, destinationViewModel.getTripAccessEvent(), new ConsumableEvent(accessTripParamsHolder));
        } else if (failureOrAccess instanceof EitherLeft) {
            DestinationViewModel.handleFailure(destinationViewModel, (Failure) ((EitherLeft) failureOrAccess).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        handle((Either) result);
        return Unit.INSTANCE;
    }
}
