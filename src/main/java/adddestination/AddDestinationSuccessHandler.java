/*
 * Callback that finishes an add-destination step for one captured request. On a left value it
 * passes the Failure to the view model's failWith; on a right value it sends that same request
 * through emitRequest. Because the request is fixed at construction, each request needs its own
 * handler. invoke casts its argument to Either and returns Unit.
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

final class AddDestinationSuccessHandler extends Lambda implements Function1 {
    final AddDestinationViewModel viewModel;
    final AddDestinationRequest request;

    AddDestinationSuccessHandler(AddDestinationViewModel viewModel, AddDestinationRequest request) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
    }

    public final void handle(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AddDestinationViewModel viewModel = this.viewModel;
        AddDestinationRequest request = this.request;
        if (it instanceof EitherLeft) {
            AddDestinationViewModel.failWith(viewModel, (Failure)((EitherLeft)it).getValue());
        } else if (it instanceof EitherRight) {
            // The Unit payload is only cast, never used; the request sent onward is the captured
            // one, not anything from the result.
            Unit value = (Unit)((EitherRight)it).getValue();
            AddDestinationViewModel.emitRequest(viewModel, request);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        this.handle((Either)result);
        return Unit.INSTANCE;
    }
}
