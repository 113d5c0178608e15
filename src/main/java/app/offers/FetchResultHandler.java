/*
 * Completion callback for an offers fetch: unpacks the Either result and hands it to the view
 * model.
 */
package app.offers;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class FetchResultHandler extends Lambda implements Function1 {
    final ExternalOffersViewModel viewModel;

    FetchResultHandler(ExternalOffersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void handleResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ExternalOffersViewModel viewModel = this.viewModel;
        // Right carries the offer list and goes to onSuccess, while Left carries a Failure and
        // goes to onFailure. The casts throw ClassCastException if the task puts other types on
        // either side.
        if (it instanceof EitherRight) {
            ExternalOffersViewModel.onSuccess(viewModel, (List) ((EitherRight) it).getValue());
        } else if (it instanceof EitherLeft) {
            ExternalOffersViewModel.onFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Any Either that is neither subtype ends here, failing loudly instead of silently
            // dropping the result.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        this.handleResult((Either) result);
        return Unit.INSTANCE;
    }
}
