/*
 * Handles the outcome of an access request for a TimelineViewModel, packaged as a one-argument
 * Kotlin function. On success it posts the captured TripParamsHolder, wrapped in a
 * ConsumableEvent, to the view model's format timeline state. On a left result it forwards the
 * Failure to reportFailure.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class DestinationAccessResultHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends Unit>, Unit> {

    final TimelineViewModel $this_viewModel;
    final TripParamsHolder $destinationId;

    /**
     * The holder passed here is posted as is on success, so it must already describe the trip to
     * format when this handler is built.
     */
    DestinationAccessResultHandler(TimelineViewModel $this_viewModel, TripParamsHolder $destinationId) {
        super(1);
        this.$this_viewModel = $this_viewModel;
        this.$destinationId = $destinationId;
    }

    public final void onAccessResult(Either<? extends Failure, ? extends Unit> failureOrAccess) {
        Intrinsics.checkNotNullParameter(failureOrAccess, "failureOrAccess");
        TimelineViewModel timelineViewModel = this.$this_viewModel;
        TripParamsHolder tripParamsHolder = this.$destinationId;
        if (failureOrAccess instanceof EitherRight) {
            // The right value carries only Unit, so success alone decides the branch and nothing
            // is read from it.
            TimelineViewModel.postValue(timelineViewModel, timelineViewModel.getFormatTimelineState(), new ConsumableEvent(tripParamsHolder));
        } else if (failureOrAccess instanceof EitherLeft) {
            TimelineViewModel.reportFailure(timelineViewModel, (Failure) ((EitherLeft) failureOrAccess).getValue());
        } else {
            // Reached only when the Either is neither EitherRight nor EitherLeft.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends Unit> p0) {
        // Function1 entry point: delegates to onAccessResult and returns Unit.INSTANCE.
        onAccessResult(p0);
        return Unit.INSTANCE;
    }
}
