/*
 * Callback that reports the outcome of an operation returning Either<Failure, Unit> to a
 * DestinationViewModel. It is called as a Function1. invoke forwards to handleResult and returns
 * Unit. The view model and the params are captured once, at construction.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;

import app.destination2.ChangeDestinationDatesParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class DestinationResultHandler extends Lambda implements Function1 {
    final DestinationViewModel viewModel;
    final ChangeDestinationDatesParams callbacks;

    DestinationResultHandler(DestinationViewModel viewModel, ChangeDestinationDatesParams params) {
        super(1);
        this.viewModel = viewModel;
        this.callbacks = params;
    }

    /**
     * On success the Unit value is ignored, and the stored params are posted on miroVelEvent as a
     * one-shot ConsumableEvent. On failure only handleFailure runs. Any other Either subtype
     * throws.
     */
    public final void handleResult(Either<? extends Failure, Unit> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DestinationViewModel viewModel = this.viewModel;
        ChangeDestinationDatesParams params = this.callbacks;
        if (it instanceof EitherRight) {
            ((EitherRight) it).getValue();
            // A new ConsumableEvent wraps the same params on each call, so every successful result
            // posts a fresh event.
            DestinationViewModel.postEvent(viewModel, viewModel.getMiroVelEvent(), new ConsumableEvent<>(params));
        } else if (it instanceof EitherLeft) {
            // The failure goes to the view model unchanged, and no event is posted.
            DestinationViewModel.handleFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        // Returns Unit for both success and failure. An unknown Either subtype throws from
        // handleResult before this line is reached.
        return Unit.INSTANCE;
    }
}
