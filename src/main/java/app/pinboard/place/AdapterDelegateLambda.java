package app.pinboard.place;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Setup block for each view holder the DSL delegate creates. It only registers the bind callback;
 * the binding itself happens in MiroVelBindingLambda.
 */
final class AdapterDelegateLambda extends Lambda implements Function1 {
    public final void setup(AdapterDelegateViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        adapterDelegate.bind(new MiroVelBindingLambda(adapterDelegate, this.presenter));
    }

    @Override
    public Object invoke(Object obj) {
        this.setup((AdapterDelegateViewHolder) obj);
        return Unit.INSTANCE;
    }


    final MiroVelRowDelegate presenter;

    AdapterDelegateLambda(MiroVelRowDelegate presenter) {
        super(1);
        this.presenter = presenter;
    }

}
