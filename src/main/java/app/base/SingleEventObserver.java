/*
 * A LiveData observer that unwraps ConsumableEvent values and hands each event's content to a
 * callback at most once, but only after a predicate, shown the peeked content, accepts it. An
 * event the predicate rejects stays unhandled for any other observer.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver implements Observer {

    private final Function1 shouldConsumeEvent;

    private final Function1 onEventUnhandledContent;

    public SingleEventObserver(Function1 shouldConsumeEvent, Function1 onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(shouldConsumeEvent, "shouldConsumeEvent");
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        this.shouldConsumeEvent = shouldConsumeEvent;
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    public void dispatchEvent(ConsumableEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Peeking first leaves a rejected event untouched; taking the content before this check
        // would mark it handled for every observer.
        if (!((Boolean) this.shouldConsumeEvent.invoke(event.peekContent())).booleanValue()) {
            return;
        }
        Object contentIfNotHandled = event.getContentIfNotHandled();
        // Null means another observer already took the content, or the content itself is null;
        // either way the callback is skipped.
        if (contentIfNotHandled != null) {
            this.onEventUnhandledContent.invoke(contentIfNotHandled);
        }
    }

    @Override
    public void onChanged(Object obj) {
        // The cast is unchecked, so the observed LiveData must carry ConsumableEvent values, or a
        // ClassCastException follows.
        dispatchEvent((ConsumableEvent) obj);
    }
}
