/*
 * Completion callback for the save started by saveDestinations: success becomes a navigation event
 * on the owner, and failure is handed to the owner's failure handling.
 */
package app.nav;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.List;

final class PinRemovalResultHandler extends Lambda implements Function1 {
    final PinGeneralInfoViewModel owner;

    PinRemovalResultHandler(PinGeneralInfoViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void handleResult(Either result) {
        Intrinsics.checkNotNullParameter(result, "it");
        PinGeneralInfoViewModel viewModel = this.owner;
        if (result instanceof EitherRight) {
            List pins = (List) ((EitherRight) result).getValue();
            PinGeneralInfoViewModel.postNavigation(viewModel);
        } else {
            if (!(result instanceof EitherLeft)) {
                // An Either that is neither Right nor Left throws NoWhenBranchMatchedException
                // instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }

            // The left value is cast to Failure, so a left value of another type would throw
            // ClassCastException.
            PinGeneralInfoViewModel.postFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handleResult((Either) result);
        return Unit.INSTANCE;
    }
}
