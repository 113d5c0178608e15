/*
 * A collector callback that routes an Either of land commutes into a CommuteViewModel. The List
 * from a right value goes to onLandCommutesChanged, and the Failure from a left value goes to
 * emitFailure.
 */
package app.di;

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

final class ListResultHandler extends Lambda implements Function1 {
    final CommuteViewModel presenter;

    ListResultHandler(CommuteViewModel $receiver) {
        super(1);
        this.presenter = $receiver;
    }

    public final void handleListResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CommuteViewModel $this$collectBy = this.presenter;
        if (it instanceof EitherRight) {
            // The list is cast without checking its element type, so whatever the upstream result
            // carries on its right side reaches the view model as that same list.
            CommuteViewModel.onLandCommutesChanged($this$collectBy, (List) ((EitherRight) it).getValue());
        } else {
            // A value that is neither right nor left throws NoWhenBranchMatchedException instead
            // of being ignored.
            if (!(it instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }

            Failure f = (Failure)((EitherLeft) it).getValue();
            CommuteViewModel.emitFailure($this$collectBy, f);
        }

    }

    @Override
    public Object invoke(Object result) {
        this.handleListResult((Either)result);
        return Unit.INSTANCE;
    }
}
