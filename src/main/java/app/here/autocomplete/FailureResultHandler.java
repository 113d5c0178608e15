/*
 * Adapts a callback into the result handler for a session refresh. A failed result hands its
 * Failure to the callback, and a successful one makes no further call. HerePlaceFeature.observe
 * builds one around its onFailure function.
 */
package app.here.autocomplete;

import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

//Forwards a failed Here session refresh to the callback
final class FailureResultHandler extends Lambda implements Function1 {
    final Function1 callback;

    FailureResultHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handleResult(Either<? extends Failure, ? extends Unit> it) {
        Unit value;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 function1 = this.callback;
        // Success carries no data, so only a left value ever reaches the callback.
        if (!(it instanceof EitherRight)) {
            if (!(it instanceof EitherLeft)) {
                // Either has only left and right forms, so this throw guards against any other
                // subtype.
                throw (new NoWhenBranchMatchedException());
            }
            Failure failure = (Failure) ((EitherLeft) it).getValue();
            function1.invoke(failure);
            value = Unit.INSTANCE;
            new EitherLeft(value);
            return;
        }
        Object obj = ((EitherRight) it).getValue();
        new EitherRight(obj);
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
