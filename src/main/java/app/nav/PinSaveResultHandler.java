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

final class PinSaveResultHandler extends r_2 implements l_2 {
    final PinGeneralInfoViewModel owner;

    PinSaveResultHandler(PinGeneralInfoViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Success posts the built row list to the view. Failure goes to the view model's failure
     * handling. Any other Either subtype throws.
     */
    public final void handleResult(Either result) {
        q_2.f(result, "it");
        PinGeneralInfoViewModel viewModel = this.owner;
        if (result instanceof EitherRight) {
            PinGeneralInfoViewModel.postViewItemsStatic(viewModel, (List) ((EitherRight) result).getValue());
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
