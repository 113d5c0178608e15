/*
 * Bound reference to the view model's handleTripFlow. It carries the view model as its receiver
 * and passes each flow it receives to onPinsCollected on that receiver.
 */
package app.trips2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

//Function for the trip flow
final class TripFlowCollector extends FunctionReferenceImpl implements Function1 {
    TripFlowCollector(Object receiver) {
        // The name and signature strings describe the referenced method; the superclass stores
        // them along with the receiver.
        super(1, receiver, TripListViewModel.class, "handleTripFlow", "handleTripFlow(Lkotlinx/coroutines/flow/Flow;)V", 0);
    }

    public final void onTripFlow(Flow<?> flow) {
        Intrinsics.checkNotNullParameter(flow, "p0");
        TripListViewModel.onPinsCollected((TripListViewModel) this.receiver, flow);
    }

    @Override
    public Object invoke(Object obj) {
        onTripFlow((Flow) obj);
        return Unit.INSTANCE;
    }
}
