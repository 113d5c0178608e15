/*
 * Per-view callback used by PinViewHolder.updateUnpinState. It captures the adapter, the unpin
 * state and the animation duration, and for each item view passed in calls
 * PinViewHolder.updateItem to rebind that row's unpin controls. invoke casts its argument to View
 * and returns Unit.
 */
package pinboard;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unpin.UnpinState;

final class UnpinItemClickAction extends Lambda implements Function1 {
    final long $animationDuration;
    final PinViewHolder this$0;
    final UnpinState $unpinState;

    UnpinItemClickAction(PinViewHolder pinViewHolder, UnpinState unpinState, long animationDuration) {
        super(1);
        this.this$0 = pinViewHolder;
        $unpinState = unpinState;
        this.$animationDuration = animationDuration;
    }

    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        PinViewHolder.updateItem(this.this$0, itemView, $unpinState, this.$animationDuration);
    }

    @Override
    public Object invoke(Object obj) {
        bindView((View) obj);
        return Unit.INSTANCE;
    }
}
