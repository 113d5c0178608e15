/*
 * Takes an Either whose right side holds a CustomCommute and whose left side holds a Failure, and
 * routes it into the captured view model. A commute is posted as a one-time event, and a failure
 * is passed to showFailure.
 */
package app.commute.custom;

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

final class ItemResultHandler extends Lambda implements Function1 {
    final CustomCommuteViewModel viewModel;

    ItemResultHandler(CustomCommuteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handleResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CustomCommuteViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            CustomCommute customCommute = (CustomCommute) ((EitherRight) it).getValue();
            // The commute is wrapped in a ConsumableEvent and posted, through the static
            // postLiveValue helper, into the live value returned by getLoadingState.
            CustomCommuteViewModel.postLiveValue(viewModel, viewModel.getLoadingState(), new ConsumableEvent(customCommute));
        } else {
            // An Either that is neither right nor left throws NoWhenBranchMatchedException.
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            CustomCommuteViewModel.showFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object it) {
        handleResult((Either) it);
        return Unit.INSTANCE;
    }
}
