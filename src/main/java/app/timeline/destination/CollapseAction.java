/*
 * The collapse callback that TimelineDestinationDelegate.setupExpansion gives to a row's
 * expandable layout. It disables the top and bottom place card buttons of the captured binding,
 * undoing what ExpandAction enables.
 */
package app.timeline.destination;

import app.databinding.RowTimelineDestinationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CollapseAction extends Lambda<Unit> implements Function0<Unit> {
       final TimelineDestinationDelegate owner;
       final RowTimelineDestinationBinding binding;

   CollapseAction(TimelineDestinationDelegate owner, RowTimelineDestinationBinding binding) {
            super(0);
        this.owner = owner;
        this.binding = binding;
    }

    public final void collapse() {
        owner.setButtonsEnabled(binding, false);
    }

    @Override
    public Unit invoke() {
        collapse();
        return Unit.INSTANCE;
    }

}
