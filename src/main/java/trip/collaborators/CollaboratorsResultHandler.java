/*
 * Callback for the collaborator-rows result. A success sets the row list as the value of the view
 * model's collaborators mediator, and a failure passes its Failure to the view model's failure
 * forwarding.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class CollaboratorsResultHandler extends Lambda implements Function1 {
    final CollaboratorsViewModel owner;

    CollaboratorsResultHandler(CollaboratorsViewModel collaboratorsViewModel) {
        super(1);
        this.owner = collaboratorsViewModel;
    }

    public final void handleResult(Either either) {
        if (either instanceof EitherRight) {
            List list = (List) ((EitherRight) either).getValue();
            CollaboratorsViewModel.getCollaboratorsMediator(this.owner).setValue(list);
        } else if (!(either instanceof EitherLeft)) {
            // An unknown Either subtype throws instead of leaving the list unchanged.
            throw new NoWhenBranchMatchedException();
        } else {
            CollaboratorsViewModel.forwardFailure(this.owner, (Failure) ((EitherLeft) either).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Either argument fails the cast with ClassCastException.
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
