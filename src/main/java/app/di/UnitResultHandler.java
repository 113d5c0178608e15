/*
 * A collector callback for operations that return an Either of Failure or Unit. Success asks the
 * CommuteViewModel to reset through onResetRequested, and failure forwards the Failure to
 * emitFailure.
 */
package app.di;

import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class UnitResultHandler extends Lambda implements Function1 {
    final CommuteViewModel presenter;

    UnitResultHandler(CommuteViewModel $receiver) {
        super(1);
        this.presenter = $receiver;
    }

    public final void handleUnitResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CommuteViewModel $this$collectBy = this.presenter;
        // The branches are tested in the reverse order of the other handlers, looking for the
        // non-right case first, but each case ends in the same outcome.
        if (!(it instanceof EitherRight)) {
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            } else {
                Failure f = (Failure)((EitherLeft)it).getValue();
                CommuteViewModel.emitFailure($this$collectBy, f);
            }
        } else {
            // The Unit payload holds no data, so only the fact that the operation succeeded drives
            // the reset.
            Unit unit = (Unit)((EitherRight)it).getValue();
            CommuteViewModel.onResetRequested($this$collectBy);
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handleUnitResult((Either)result);
        return Unit.INSTANCE;
    }
}
