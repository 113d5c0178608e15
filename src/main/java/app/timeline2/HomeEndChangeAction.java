package app.timeline2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * When invoked, it logs onReviewAdded under TIMELINE with "home_end_change_home" and then calls
 * the binder's change click listener. The event is therefore logged before the listener runs.
 */
final class HomeEndChangeAction extends Lambda implements Function0 {
    final HomeEndBinder parent;

    HomeEndChangeAction(HomeEndBinder homeEndBinder) {
        super(0);
        this.parent = homeEndBinder;
    }

    public final void run() {
        this.parent.getGenericLogger().onReviewAdded(EventCategory.TIMELINE, "home_end_change_home");
        this.parent.getChangeClickListener().invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
