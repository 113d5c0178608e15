/*
 * Turns the Either result of a commute operation into a view-model event. A right value (carrying
 * Unit) emits the captured commute through CommuteViewModel.emitCommute, and a left value emits
 * its Failure through emitFailure. The view model and commute are fixed at construction, and
 * invoke is the Function1 entry point the collector calls.
 */
package app.di;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class CommuteResultHandler2 extends Lambda implements Function1 {
    final CommuteViewModel presenter;
    final Commute commute;

    CommuteResultHandler2(CommuteViewModel $receiver, Commute $commute) {
        super(1);
        this.presenter = $receiver;
        this.commute = $commute;
    }

    public final void handleResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CommuteViewModel $this$collectBy = this.presenter;
        Commute $commute = this.commute;
        if (it instanceof EitherRight) {
            Unit unit = (Unit)((EitherRight) it).getValue();
            CommuteViewModel.emitCommute($this$collectBy, $commute);
        } else {
            // A value that is neither EitherRight nor EitherLeft throws
            // NoWhenBranchMatchedException instead of being silently dropped.
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }

            Failure f = (Failure)((EitherLeft) it).getValue();
            CommuteViewModel.emitFailure($this$collectBy, f);
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handleResult((Either)result);
        return Unit.INSTANCE;
    }
}
