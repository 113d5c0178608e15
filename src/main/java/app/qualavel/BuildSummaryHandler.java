package app.qualavel;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Receives the result of building the commute summary.
 */
final class BuildSummaryHandler extends qq.r_2 implements pq.l_2 {
    final QualaVelViewModel viewModel;

    BuildSummaryHandler(QualaVelViewModel qualaVelViewModel) {
        super(1);
        this.viewModel = qualaVelViewModel;
    }

    public final void handleSummaryResult(Either either) {
        qq.q_2.f(either, "it");
        QualaVelViewModel qualaVelViewModel = this.viewModel;
        // Right carries the QualaVelSummaryView to show, and Left carries a Failure for
        // postFailure. Any other Either subtype throws.
        if (either instanceof EitherRight) {
            QualaVelViewModel.showSummaryFor(qualaVelViewModel, (QualaVelSummaryView) ((EitherRight) either).getValue());
        } else if (either instanceof EitherLeft) {
            QualaVelViewModel.postFailure(qualaVelViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            throw new eq.o_2();
        }
    }

    @Override
    public Object invoke(Object result) {
        handleSummaryResult((Either) result);
        return eq.f0_2.a;
    }
}
