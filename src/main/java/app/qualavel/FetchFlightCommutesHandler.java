package app.qualavel;

import androidx.lifecycle.LiveData;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Receives the result of fetching commutes for QualaVelViewModel.
 */
final class FetchFlightCommutesHandler extends qq.r_2 implements pq.l_2 {
    final QualaVelViewModel viewModel;

    FetchFlightCommutesHandler(QualaVelViewModel qualaVelViewModel) {
        super(1);
        this.viewModel = qualaVelViewModel;
    }

    public final void handleFetchResult(Either either) {
        qq.q_2.f(either, "it");
        QualaVelViewModel qualaVelViewModel = this.viewModel;
        // Right carries the LiveData that becomes the mediator's new source, and Left carries a
        // Failure. Any other Either subtype throws.
        if (either instanceof EitherRight) {
            QualaVelViewModel.bindCommutes(qualaVelViewModel, (LiveData) ((EitherRight) either).getValue());
        } else if (either instanceof EitherLeft) {
            QualaVelViewModel.postFailure(qualaVelViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            throw new eq.o_2();
        }
    }

    @Override
    public Object invoke(Object result) {
        handleFetchResult((Either) result);
        return eq.f0_2.a;
    }
}
