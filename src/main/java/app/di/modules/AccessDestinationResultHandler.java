/*
 * Handles the outcome of a destination access request for a TimelineViewModel, packaged as a
 * one-argument Kotlin function. A right result posts a ConsumableEvent holding the destination id
 * from the captured params to the view model's destination dates state. A left result passes its
 * Failure to reportFailure.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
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

final class AccessDestinationResultHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends Unit>, Unit> {
    final TimelineViewModel this$0;
    final AccessDestinationParams $params;

    /**
     * Both captured values are fixed at construction, so every invocation reports to the same view
     * model with the same destination id.
     */
    AccessDestinationResultHandler(TimelineViewModel timelineViewModel, AccessDestinationParams accessDestinationParams) {
        super(1);
        this.this$0 = timelineViewModel;
        this.$params = accessDestinationParams;
    }

    public final void onResult(Either<? extends Failure, ? extends Unit> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TimelineViewModel timelineViewModel = this.this$0;
        AccessDestinationParams accessDestinationParams = this.$params;
        if (it instanceof EitherRight) {
            // The Unit payload of a right result is ignored; the posted id comes from $params, not
            // from the result.
            TimelineViewModel.postValue(timelineViewModel, timelineViewModel.getDestinationDatesState(), new ConsumableEvent(accessDestinationParams.getDestinationId()));
        } else if (it instanceof EitherLeft) {
            TimelineViewModel.reportFailure(timelineViewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Reached only for an Either that is neither EitherRight nor EitherLeft.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends Unit> p0) {
        // Function1 entry point: runs onResult and returns Unit.INSTANCE, since the handler
        // produces no value of its own.
        onResult(p0);
        return Unit.INSTANCE;
    }
}
