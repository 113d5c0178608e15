package app.timeline2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * When invoked, it logs onReviewAdded under TIMELINE with "home_end_remove_home" and then calls
 * the binder's remove click listener. The event is logged before removal is requested.
 */
final class HomeEndRemoveAction extends Lambda implements Function0 {
    final HomeEndBinder parent;

    HomeEndRemoveAction(HomeEndBinder homeEndBinder) {
        super(0);
        this.parent = homeEndBinder;
    }

    public final void run() {
        this.parent.getGenericLogger().onReviewAdded(EventCategory.TIMELINE, "home_end_remove_home");
        this.parent.getRemoveClickListener().invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
