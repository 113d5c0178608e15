/*
 * The expand callback that TimelineDestinationDelegate.setupExpansion gives to a row's expandable
 * layout. It enables the top and bottom place card buttons of the captured binding, the
 * counterpart of CollapseAction.
 */
package app.timeline.destination;

import app.databinding.RowTimelineDestinationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpandAction extends Lambda<Unit> implements Function0<Unit> {
       final TimelineDestinationDelegate owner;
       final RowTimelineDestinationBinding binding;

   ExpandAction(TimelineDestinationDelegate owner, RowTimelineDestinationBinding binding) {
            super(0);
        this.owner = owner;
        this.binding = binding;
    }

    public final void expand() {
        owner.setButtonsEnabled(binding, true);
    }

    @Override
    public Unit invoke() {
        expand();
        return Unit.INSTANCE;
    }

}
