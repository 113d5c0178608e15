package app.timeline2;

import app.databinding.RowTimelineHomeEndBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback that captures a HomeEndBinder and one home-end row binding. When
 * invoked, it calls the binder's callUpdateButtons with true for that row. It is the counterpart
 * of HideHomeStartLaterAction, which passes false.
 */
final class ShowHomeStartAction extends Lambda implements Function0 {
    final RowTimelineHomeEndBinding $this_showHomeStart;
    final HomeEndBinder parent;

    ShowHomeStartAction(HomeEndBinder homeEndBinder, RowTimelineHomeEndBinding rowTimelineHomeEndBinding) {
        super(0);
        this.parent = homeEndBinder;
        this.$this_showHomeStart = rowTimelineHomeEndBinding;
    }

    public final void run() {
        this.parent.callUpdateButtons(this.$this_showHomeStart, true);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
