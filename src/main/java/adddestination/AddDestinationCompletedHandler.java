/*
 * Single-argument callback that reacts to an Either outcome for an AddDestinationViewModel. A left
 * value is cast to Failure and passed to the view model's failWith. A right value, which holds a
 * Unit, makes it call resetEvents instead. invoke is the untyped Function1 entry point: it casts
 * its argument to Either, delegates to handle, and returns Unit.
 */
package adddestination;

import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class AddDestinationCompletedHandler extends Lambda implements Function1 {
    final AddDestinationViewModel viewModel;

    AddDestinationCompletedHandler(AddDestinationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handle(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AddDestinationViewModel viewModel = this.viewModel;
        if (it instanceof EitherLeft) {
            AddDestinationViewModel.failWith(viewModel, (Failure)((EitherLeft)it).getValue());
        } else if (it instanceof EitherRight) {
            Unit value = (Unit)((EitherRight)it).getValue();
            AddDestinationViewModel.resetEvents(viewModel);
        } else {
            // Reached only for an Either that is neither EitherLeft nor EitherRight, so handle
            // never returns silently on an unknown subtype.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        this.handle((Either)result);
        return Unit.INSTANCE;
    }
}
