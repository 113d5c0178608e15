package pinboard;

import android.view.View;

import eq.f0_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import unpin.UnpinState;

/**
 * Per-item callback that applies one unpin state and animation duration to a single item view.
 */
final class UnpinItemClickAction extends r_2 implements l_2 {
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
        q_2.f(itemView, "itemView");
        PinViewHolder.updateItem(this.this$0, itemView, $unpinState, this.$animationDuration);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than a View throws ClassCastException here.
        bindView((View) obj);
        return f0_2.a;
    }
}
