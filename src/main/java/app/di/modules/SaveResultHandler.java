/*
 * Function1 callback that turns a Unit-or-Failure Either into TimelineViewModel updates while
 * remembering the ChangeDestinationDatesParams it was created with. On success it posts those
 * params, wrapped in a new ConsumableEvent, to the timeline-ends-with-home state; on failure it
 * passes the Failure to reportFailure. invoke casts the untyped argument to Either and returns
 * Unit.
 */
package app.di.modules;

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

final class SaveResultHandler extends Lambda implements Function1 {
    final TimelineViewModel viewModel;
    /**
     * The params are captured at construction and posted unchanged, because the Either carries
     * only Unit on success. One handler therefore serves a single set of params.
     */
    final ChangeDestinationDatesParams callback;

    SaveResultHandler(TimelineViewModel timelineViewModel, ChangeDestinationDatesParams changeDestinationDatesParams) {
        super(1);
        this.viewModel = timelineViewModel;
        this.callback = changeDestinationDatesParams;
    }

    public final void handle(Either<? extends Failure, ? extends Unit> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        TimelineViewModel timelineViewModel = this.viewModel;
        ChangeDestinationDatesParams changeDestinationDatesParams = this.callback;
        if (either instanceof EitherRight) {
            Unit unit = (Unit) ((EitherRight) either).getValue();
            TimelineViewModel.postValue(timelineViewModel, timelineViewModel.getTimelineEndsWithHomeState(), new ConsumableEvent(changeDestinationDatesParams));
        } else {
            // Any other Either subtype throws NoWhenBranchMatchedException.
            if (!(either instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            TimelineViewModel.reportFailure(timelineViewModel, (Failure) ((EitherLeft) either).getValue());
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Either<? extends Failure, ? extends Unit> either = (Either<? extends Failure, ? extends Unit>) ((Either) obj);
        handle(either);
        return Unit.INSTANCE;
    }
}
