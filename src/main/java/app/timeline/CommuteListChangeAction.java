/*
 * Bind callback for a timeline commute row. Each time the adapter binds the holder, it sets the
 * holder's current item as the binding's view model and then asks DortaNixDelegate to bind the
 * buttons and then the row. It reads the item from the holder on every call, so a recycled view
 * gets the item just bound to it.
 */
package app.timeline;

import java.util.List;

import app.databinding.TimelineRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommuteListChangeAction extends Lambda implements Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding;

    final DortaNixDelegate controller;

    CommuteListChangeAction(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding, DortaNixDelegate controller) {
        super(1);
        this.binding = binding;
        this.controller = controller;
    }

    public final void onListChanged(List list) {
        // The payload list is only null-checked and otherwise ignored, so full and partial rebinds
        // do the same work.
        Intrinsics.checkNotNullParameter(list, "it");
        ((TimelineRowBinding) binding.getBinding()).setTimelineViewModel((TimelineDortaNixView) binding.getItem());
        // Casts assume the row was created for a TimelineDortaNixView. Any other item throws
        // ClassCastException.
        DortaNixDelegate.invokeBindButtons(controller, (TimelineRowBinding) binding.getBinding(), (TimelineDortaNixView) binding.getItem());
        DortaNixDelegate.invokeBindRow(controller, (TimelineRowBinding) binding.getBinding(), (TimelineDortaNixView) binding.getItem());
    }

    @Override
    public Object invoke(Object object) {
        onListChanged((List) object);
        return Unit.INSTANCE;
    }
}
