/*
 * Function1 callback that routes a PlaceInfo-or-Failure Either into TimelineViewModel. Success
 * wraps the PlaceInfo in a new ConsumableEvent on the destination-order state, and failure hands
 * its Failure to reportFailure. invoke casts the untyped argument to Either and returns Unit.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import places.model.PlaceInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class LoadResultHandler extends Lambda implements Function1 {
    final TimelineViewModel viewModel;

    LoadResultHandler(TimelineViewModel timelineViewModel) {
        super(1);
        this.viewModel = timelineViewModel;
    }

    public final void handle(Either<? extends Failure, ? extends PlaceInfo> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        TimelineViewModel timelineViewModel = this.viewModel;
        if (either instanceof EitherRight) {
            PlaceInfo placeInfo = (PlaceInfo) ((EitherRight) either).getValue();
            // The event carries the loaded PlaceInfo itself, so observers get the value with the
            // event. A new event is created for each success.
            TimelineViewModel.postValue(timelineViewModel, timelineViewModel.getDestinationOrderState(), new ConsumableEvent(placeInfo));
        } else {
            // Any Either subtype other than these two throws NoWhenBranchMatchedException.
            if (!(either instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            TimelineViewModel.reportFailure(timelineViewModel, (Failure) ((EitherLeft) either).getValue());
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Either<? extends Failure, ? extends PlaceInfo> either = (Either<? extends Failure, ? extends PlaceInfo>) ((Either) obj);
        handle(either);
        return Unit.INSTANCE;
    }
}
