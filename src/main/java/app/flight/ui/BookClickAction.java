/*
 * Zero-argument callback that CommuteRowBinder attaches to a row's book button. Calling it
 * forwards to the bookListener of the QualaVelSection it was built with.
 */
package app.flight.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BookClickAction extends Lambda implements Function0 {
    final QualaVelSection owner;

    BookClickAction(QualaVelSection qualaVelSection) {
        super(0);
        this.owner = qualaVelSection;
    }

    public final void invokeBookListener() {
        // getBookListener throws if setBookListener has not run yet, so a click before then fails
        // instead of doing nothing.
        this.owner.getBookListener().invoke();
    }

    @Override
    public Object invoke() {
        invokeBookListener();
        return Unit.INSTANCE;
    }
}
