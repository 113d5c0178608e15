package app.timeline2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The twin of HomeEndRemoveAction. It logs the same "home_end_remove_home" name through
 * onReviewDeleted rather than onReviewAdded, then calls the same remove click listener.
 */
final class HomeEndRemoveSecondaryAction extends Lambda implements Function0 {
    final HomeEndBinder parent;

    HomeEndRemoveSecondaryAction(HomeEndBinder homeEndBinder) {
        super(0);
        this.parent = homeEndBinder;
    }

    public final void run() {
        this.parent.getGenericLogger().onReviewDeleted(EventCategory.TIMELINE, "home_end_remove_home");
        this.parent.getRemoveClickListener().invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
