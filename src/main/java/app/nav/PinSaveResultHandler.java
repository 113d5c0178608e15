/*
 * Completion callback for the row build started by buildViews: a successful list is posted to the
 * owner's viewItems, and a failure goes to the owner's failure handling.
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

final class PinSaveResultHandler extends Lambda implements Function1 {
    final PinGeneralInfoViewModel owner;

    PinSaveResultHandler(PinGeneralInfoViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void handleResult(Either result) {
        Intrinsics.checkNotNullParameter(result, "it");
        PinGeneralInfoViewModel viewModel = this.owner;
        if (result instanceof EitherRight) {
            // The right value is cast to List unchecked; from the builder it is the ArrayList of
            // rows.
            PinGeneralInfoViewModel.postViewItemsStatic(viewModel, (List) ((EitherRight) result).getValue());
        } else {
            if (!(result instanceof EitherLeft)) {
                // An Either that is neither Right nor Left throws NoWhenBranchMatchedException
                // instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }

            PinGeneralInfoViewModel.postFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handleResult((Either) result);
        return Unit.INSTANCE;
    }
}
