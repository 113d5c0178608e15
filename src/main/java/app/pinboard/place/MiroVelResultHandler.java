/*
 * Callback handed to a pin fetch use case: it routes a successful result, a LiveData of pages, to
 * the view model's source switch and a failure to its failure state, returning Unit.
 */
package app.pinboard.place;

import androidx.lifecycle.LiveData;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class MiroVelResultHandler extends Lambda implements Function1 {
    final PlacePinsViewModel owner;

    MiroVelResultHandler(PlacePinsViewModel var1) {
        super(1);
        this.owner = var1;
    }

    @Override
    public Object invoke(Object var1) {
        this.handleResult((Either)var1);
        return Unit.INSTANCE;
    }

    /**
     * Right values are cast to LiveData and Left values to Failure without checks, so a wrong
     * payload type fails here with ClassCastException; any other Either subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void handleResult(Either var1) {
        Intrinsics.checkNotNullParameter(var1, "it");
        PlacePinsViewModel var2 = this.owner;
        if (var1 instanceof EitherRight) {
            PlacePinsViewModel var21 = var2;
            Object var3 = ((EitherRight)var1).getValue();
            PlacePinsViewModel.onSourceLoaded(var21, (LiveData) var3);
        } else {
            if (!(var1 instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }

            PlacePinsViewModel var22 = var2;
            Object var4 = ((EitherLeft)var1).getValue();
            PlacePinsViewModel.onFailure(var22, (Failure) var4);
        }

    }
}
