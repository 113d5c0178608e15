/*
 * Routes the result of the commute fetch started by QualaVelViewModel.searchFlightCommutes back
 * into that view model. A Right holds a LiveData of paged results that becomes the mediator's new
 * source, a Left holds a Failure that is posted, and any other Either subtype throws.
 */
package app.qualavel;

import androidx.lifecycle.LiveData;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Receives the result of fetching commutes for QualaVelViewModel.
 */
final class FetchFlightCommutesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final QualaVelViewModel viewModel;

    FetchFlightCommutesHandler(QualaVelViewModel qualaVelViewModel) {
        super(1);
        this.viewModel = qualaVelViewModel;
    }

    public final void handleFetchResult(Either either) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        QualaVelViewModel qualaVelViewModel = this.viewModel;
        if (either instanceof EitherRight) {
            QualaVelViewModel.bindCommutes(qualaVelViewModel, (LiveData) ((EitherRight) either).getValue());
        } else if (either instanceof EitherLeft) {
            QualaVelViewModel.postFailure(qualaVelViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        // Casting to Either means a non-Either argument fails here before any view-model state
        // changes.
        handleFetchResult((Either) result);
        return kotlin.Unit.INSTANCE;
    }
}
