/*
 * A one-argument function object used as the set-up block of the return flight row's view-binding
 * delegate. invoke passes the holder to setUp and returns Unit, and setUp registers one bind
 * action on that holder.
 */
package timeline.qualavel;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The return flight row's set-up: each bind sets the row's current item on its binding
 * (FlightSummaryBindAction).
 */
final class FlightSummaryBindBlock extends Lambda implements Function1 {
    /**
     * One stateless instance serves every delegate built with it.
     */
    public static final FlightSummaryBindBlock INSTANCE = new FlightSummaryBindBlock();

    FlightSummaryBindBlock() {
        super(1);
    }

    public final void setUp(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new FlightSummaryBindAction(holder));
    }

    @Override
    public Object invoke(Object obj) {
        setUp((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
}
