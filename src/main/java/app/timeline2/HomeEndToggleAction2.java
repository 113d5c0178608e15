/*
 * Re-enables both buttons of one home-start row through the owner's forwarder. It holds the row
 * binding, so the change affects only that row, and invoke() runs it and returns Unit.
 */
package app.timeline2;

import app.databinding.RowTimelineHomeStartBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeEndToggleAction2 extends Lambda implements Function0 {
    final HomeStartBinder owner;
    final RowTimelineHomeStartBinding binding;

    HomeEndToggleAction2(HomeStartBinder owner, RowTimelineHomeStartBinding binding) {
        super(0);
        this.owner = owner;
        this.binding = binding;
    }

    public final void run() {
        HomeStartBinder.access$updateButtonsEnabled(this.owner, this.binding, true);
    }

    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
