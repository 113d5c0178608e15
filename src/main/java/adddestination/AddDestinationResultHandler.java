/*
 * Callback that routes a validation outcome into AddDestinationViewModel. A left value is cast to
 * Failure and handed to failWith; a right value is cast to AddDestinationRequest and passed to
 * submit. invoke casts an untyped argument to Either, calls handle and returns Unit, and an Either
 * of any other subtype throws NoWhenBranchMatchedException.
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

final class AddDestinationResultHandler extends Lambda implements Function1 {
    final AddDestinationViewModel viewModel;

    AddDestinationResultHandler(AddDestinationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handle(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AddDestinationViewModel viewModel = this.viewModel;
        if (it instanceof EitherLeft) {
            AddDestinationViewModel.failWith(viewModel, (Failure)((EitherLeft)it).getValue());
        } else {
            if (!(it instanceof EitherRight)) {
                throw new NoWhenBranchMatchedException();
            }

            viewModel.submit((AddDestinationRequest)((EitherRight)it).getValue());
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handle((Either)result);
        return Unit.INSTANCE;
    }
}
