/*
 * Function that puts an updated pin view into the owning view model's state. Unlike the result
 * handler, it posts no close event.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//updates the view state with the updated view
final class ViewUpdater extends Lambda implements Function1 {
    final CustomMiroVelViewModel owner;

    ViewUpdater(CustomMiroVelViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void updateView(CustomPinView updatedView) {
        // A null view throws here, so the state is never set to null through this path.
        Intrinsics.checkNotNullParameter(updatedView, "updatedView");
        owner.getCustomPinView().setValue(updatedView);
    }

    @Override
    public Object invoke(Object obj) {
        updateView((CustomPinView) obj);
        return Unit.INSTANCE;
    }
}
