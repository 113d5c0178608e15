package app.timeline2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the new toggle state and reports it through onReviewVisibilityChanged under TIMELINE
 * with the name "home_end". Unboxing into run's boolean makes a null argument throw
 * NullPointerException.
 */
final class HomeEndToggleAction extends Lambda implements Function1 {
    final HomeEndBinder parent;

    HomeEndToggleAction(HomeEndBinder homeEndBinder) {
        super(1);
        this.parent = homeEndBinder;
    }

    @Override
    public Object invoke(Object obj) {
        run((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void run(boolean logicOptIn) {
        this.parent.getGenericLogger().onReviewVisibilityChanged(EventCategory.TIMELINE, "home_end", logicOptIn);
    }
}
