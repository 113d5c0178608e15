/*
 * Routes the result of building the summary back into QualaVelViewModel. handleSearchResult passes
 * this one-argument function to FlightSummaryViewModel.execute, and each call unpacks the Either
 * and sends it to the view model's summary path or its failure path.
 */
package app.qualavel;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class BuildSummaryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final QualaVelViewModel viewModel;

    BuildSummaryHandler(QualaVelViewModel qualaVelViewModel) {
        super(1);
        this.viewModel = qualaVelViewModel;
    }

    public final void handleSummaryResult(Either either) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        QualaVelViewModel qualaVelViewModel = this.viewModel;
        // Right carries the QualaVelSummaryView to show, and Left carries a Failure for
        // postFailure. Any other Either subtype throws.
        if (either instanceof EitherRight) {
            QualaVelViewModel.showSummaryFor(qualaVelViewModel, (QualaVelSummaryView) ((EitherRight) either).getValue());
        } else if (either instanceof EitherLeft) {
            QualaVelViewModel.postFailure(qualaVelViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        // invoke casts its argument to Either, so any other type fails with ClassCastException
        // before the view model is touched; the Unit return meets the Function1 contract.
        handleSummaryResult((Either) result);
        return kotlin.Unit.INSTANCE;
    }
}
