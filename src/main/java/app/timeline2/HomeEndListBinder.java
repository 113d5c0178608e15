/*
 * Acts as the bind callback for a home-start row: each run sets the holder's current item as the
 * binding's view model, then re-wires the buttons and the toggle through the owner's static
 * forwarders.
 */
package app.timeline2;

import java.util.List;

import app.databinding.RowTimelineHomeStartBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeEndListBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder adapterBinding;
    final HomeStartBinder owner;

    HomeEndListBinder(AdapterDelegateViewBindingViewHolder adapterBinding, HomeStartBinder owner) {
        super(1);
        this.adapterBinding = adapterBinding;
        this.owner = owner;
    }

    public final void bind(List it) {
        // The payload list is only null-checked, so every bind does a full rebind regardless of
        // its contents.
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowTimelineHomeStartBinding)this.adapterBinding.getBinding()).setViewModel((HomeStartItem)this.adapterBinding.getItem());
        // The binding and item are read from the holder again on each call, so both steps see what
        // the holder holds at bind time.
        HomeStartBinder.access$bindButtons(this.owner, (RowTimelineHomeStartBinding)this.adapterBinding.getBinding());
        HomeStartBinder.access$bindToggle(this.owner, (RowTimelineHomeStartBinding)this.adapterBinding.getBinding(), (HomeStartItem)this.adapterBinding.getItem());
    }

    public Object invoke(Object p1) {
        this.bind((List)p1);
        return Unit.INSTANCE;
    }
}
