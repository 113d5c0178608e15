package app.timeline;

import java.util.List;

import app.databinding.TimelineRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rebinds a land commute row whenever the item list changes.
 */
final class CommuteListChangeAction extends Lambda implements Function1 {
    final mo.b_2 binding;

    final DortaNixDelegate controller;

    CommuteListChangeAction(mo.b_2 binding, DortaNixDelegate controller) {
        super(1);
        this.binding = binding;
        this.controller = controller;
    }

    public final void onListChanged(List list) {
        // The list is only checked against null. Every call rebinds the whole row regardless of
        // the list's contents.
        Intrinsics.checkNotNullParameter(list, "it");
        ((TimelineRowBinding) binding.c()).setTimelineViewModel((TimelineDortaNixView) binding.d());
        // Casts assume the row was created for a TimelineDortaNixView. Any other item throws
        // ClassCastException.
        DortaNixDelegate.invokeBindButtons(controller, (TimelineRowBinding) binding.c(), (TimelineDortaNixView) binding.d());
        DortaNixDelegate.invokeBindRow(controller, (TimelineRowBinding) binding.c(), (TimelineDortaNixView) binding.d());
    }

    @Override
    public Object invoke(Object object) {
        onListChanged((List) object);
        return Unit.INSTANCE;
    }
}
