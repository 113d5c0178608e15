/*
 * Callback the view model runs with the result of an access change. A success publishes a new
 * empty consumable event on the view model's loading state, and a failure hands its Failure to the
 * view model's failure forwarding.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.EmptyConsumableEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class AccessResultHandler extends Lambda implements Function1 {
    final CollaboratorsViewModel owner;

    AccessResultHandler(CollaboratorsViewModel collaboratorsViewModel) {
        super(1);
        this.owner = collaboratorsViewModel;
    }

    public final void handleResult(Either either) {
        CollaboratorsViewModel collaboratorsViewModel = this.owner;
        if (either instanceof EitherRight) {
            CollaboratorsViewModel.publish(collaboratorsViewModel, collaboratorsViewModel.getLoadingState(), new EmptyConsumableEvent());
        } else if (!(either instanceof EitherLeft)) {
            // A value that is neither EitherRight nor EitherLeft throws
            // NoWhenBranchMatchedException rather than being dropped.
            throw new NoWhenBranchMatchedException();
        } else {
            CollaboratorsViewModel.forwardFailure(collaboratorsViewModel, (Failure) ((EitherLeft) either).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Either argument fails the cast with ClassCastException.
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
