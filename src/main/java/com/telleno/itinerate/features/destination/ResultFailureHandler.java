/*
 * Callback for an Either<Failure, Unit> result. It passes any failure to the DestinationViewModel,
 * and a success changes nothing. invoke forwards to handleResult and returns Unit.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class ResultFailureHandler extends Lambda implements Function1 {
    final DestinationViewModel viewModel;

    ResultFailureHandler(DestinationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handleResult(Either<? extends Failure, Unit> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DestinationViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            // The success value is read and rewrapped but never used, so a success leaves the view
            // model untouched.
            Object value = ((EitherRight) it).getValue();
            // Result of the mapped Either is discarded.
            new EitherRight(value);
        } else if (it instanceof EitherLeft) {
            // Only this branch touches the view model. The EitherLeft built after it is dropped as
            // well.
            DestinationViewModel.handleFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
            new EitherLeft(Unit.INSTANCE);
        } else {
            // Any Either subtype other than Left or Right throws here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
