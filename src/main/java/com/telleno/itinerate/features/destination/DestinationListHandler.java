/*
 * One-argument callback that routes an Either result into DestinationViewModel. A right value is a
 * List posted as-is on the view model's dialog event, and a left value is a Failure passed to
 * handleFailure. Unlike the access handler, it posts the list directly rather than wrapping it in
 * a ConsumableEvent.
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

import java.util.List;

final class DestinationListHandler extends Lambda implements Function1 {
    final DestinationViewModel viewModel;

    DestinationListHandler(DestinationViewModel destinationViewModel) {
        super(1);
        this.viewModel = destinationViewModel;
    }

    /**
     * Any other Either subtype throws NoWhenBranchMatchedException; the list's element type is not
     * checked here.
     */
    public final void handle(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DestinationViewModel destinationViewModel = this.viewModel;
        if (it instanceof EitherRight) {
            List list = (List) ((EitherRight) it).getValue();
            DestinationViewModel.postEvent(destinationViewModel, destinationViewModel.getDialogEvent(), list);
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
