/*
 * One-argument callback that routes an Either result into DestinationViewModel. A right value is a
 * Flow handed to onDestinationFlow, and a left value is a Failure handed to handleFailure. The
 * view model is captured at construction, and invoke adapts the untyped Function1 call to handle.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class DestinationFlowHandler extends Lambda implements Function1 {
    final DestinationViewModel viewModel;

    DestinationFlowHandler(DestinationViewModel destinationViewModel) {
        super(1);
        this.viewModel = destinationViewModel;
    }

    /**
     * Only EitherRight and EitherLeft are handled; any other Either subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void handle(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DestinationViewModel destinationViewModel = this.viewModel;
        if (it instanceof EitherRight) {
            DestinationViewModel.onDestinationFlow(destinationViewModel, (Flow) ((EitherRight) it).getValue());
        } else if (it instanceof EitherLeft) {
            DestinationViewModel.handleFailure(destinationViewModel, (Failure) ((EitherLeft) it).getError());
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
