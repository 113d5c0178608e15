/*
 * Logs each expand or collapse of a card through the logger's onReviewVisibilityChanged, with the
 * label large_place_pin and the Boolean it receives. It changes nothing on screen;
 * ExpandCardAction and CollapseCardAction handle the buttons.
 */
package app.mirovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ToggleCardAction extends Lambda implements Function1 {
    final MiroVelDelegate owner;

    ToggleCardAction(MiroVelDelegate owner) {
        super(1);
        this.owner = owner;
    }

    public final void onToggle(boolean expanded) {
        MiroVelDelegate.getGenericLogger(owner).onReviewVisibilityChanged(owner.getAnalyticsPrefix(), "large_place_pin", expanded);
    }

    @Override
    public Object invoke(Object object0) {
        this.onToggle(((Boolean) object0));
        return Unit.INSTANCE;
    }
}
