/*
 * The initializer block given to the adapter delegate in the TimelineDestinationDelegate
 * constructor; it is invoked with each view holder scope the delegate creates. It only registers a
 * DestinationBindingAction tied to that holder and the owning delegate, so all per-item work waits
 * until the item is bound.
 */
package app.timeline.destination;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestinationDelegateSetup extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
       final TimelineDestinationDelegate owner;

   DestinationDelegateSetup(TimelineDestinationDelegate owner) {
            super(1);
        this.owner = owner;
    }

    public final void setup(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // The binding action keeps this scope and reads getItem() when it runs, so it always sees
        // the item of the current bind.
        adapterBindingScope.bind((Function1) new DestinationBindingAction(adapterBindingScope, owner));
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        setup(adapterBindingScope);
        return Unit.INSTANCE;
    }

}
