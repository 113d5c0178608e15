/*
 * Toggle-click callback for a row's expandable layout: it only logs, passing the layout's boolean
 * to the logger's onReviewVisibilityChanged with the "small_place_pin" label.
 */
package app.jalbenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleTrackingAction extends Lambda implements Function1 {
    final JalbeNexDelegate presenter;

    ToggleTrackingAction(JalbeNexDelegate presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void trackToggle(boolean exp) {
        JalbeNexDelegate.getGenericLogger(this.presenter).onReviewVisibilityChanged(this.presenter.getAnalyticsPrefix(), "small_place_pin", exp);
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Boolean argument fails here when unboxed.
        trackToggle(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
