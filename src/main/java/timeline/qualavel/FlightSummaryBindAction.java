/*
 * Sets the holder's current TimelineFlightReturnHomeView as the view model of its
 * TimelineReturnHomeCommuteBinding, as a one-argument function that takes the payload list.
 */
package timeline.qualavel;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.databinding.TimelineReturnHomeCommuteBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightSummaryBindAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;

    FlightSummaryBindAction(AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    /**
     * The payload list must be non-null but is otherwise ignored, so a partial rebind with
     * payloads still replaces the whole view model from the holder's current item.
     */
    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((TimelineReturnHomeCommuteBinding) this.holder.getBinding()).setViewModel((TimelineFlightReturnHomeView) this.holder.getItem());
    }

    @Override
    public Object invoke(Object obj) {
        bind((List) obj);
        return Unit.INSTANCE;
    }
}
