package app.nav;

import com.telleno.itinerate.common.entity.failure.Failure;

import eq.f0_2;
import eq.o_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.List;

final class PinRemovalResultHandler extends r_2 implements l_2 {
    final PinGeneralInfoViewModel owner;

    PinRemovalResultHandler(PinGeneralInfoViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Used after saving pins. On success the returned list is ignored and only a navigation event
     * is posted. Failures go to the view model.
     */
    public final void handleResult(Either result) {
        q_2.f(result, "it");
        PinGeneralInfoViewModel viewModel = this.owner;
        if (result instanceof EitherRight) {
            List pins = (List) ((EitherRight) result).getValue();
            PinGeneralInfoViewModel.postNavigation(viewModel);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new o_2();
            }

            PinGeneralInfoViewModel.postFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handleResult((Either) result);
        return f0_2.a;
    }
}
