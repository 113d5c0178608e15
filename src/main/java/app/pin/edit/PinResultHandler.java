/*
 * Receives the outcome of an operation on a custom pin and applies it to the owning view model. A
 * success stores the returned pin view in the view model's state and then posts a close event. A
 * failure is posted through the view model's failure call and leaves the state as it was.
 */
package app.pin.edit;

import app.base.EmptyConsumableEvent;
import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

//Handles the result for the custom pin: updates the state and closes, or posts the failure
final class PinResultHandler extends Lambda implements Function1 {
    final CustomMiroVelViewModel owner;

    PinResultHandler(CustomMiroVelViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void handleResult(Either<? extends Failure, CustomPinView> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CustomMiroVelViewModel customMiroVelViewModel = this.owner;
        if (!(it instanceof EitherRight)) {
            if (!(it instanceof EitherLeft)) {
                throw (new NoWhenBranchMatchedException());
            }
            Failure value = (Failure) ((EitherLeft) it).getValue();
            // On this path no close event is posted.
            CustomMiroVelViewModel.callPostFailure(customMiroVelViewModel, value);
        } else {
            EitherRight eitherRight = (EitherRight) it;
            CustomPinView value2 = (CustomPinView) eitherRight.getValue();
            customMiroVelViewModel.getCustomPinView().setValue(value2);
            // The new pin view is stored first, and only then is a fresh close event posted.
            CustomMiroVelViewModel.callPostValue(customMiroVelViewModel, customMiroVelViewModel.getCloseEvent(), new EmptyConsumableEvent());
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
