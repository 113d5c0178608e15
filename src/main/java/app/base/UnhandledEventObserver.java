/*
 * A LiveData observer that passes each ConsumableEvent's content to a callback the first time any
 * observer takes it, without filtering.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UnhandledEventObserver implements Observer {

    private final Function1 onEventUnhandledContent;

    public UnhandledEventObserver(Function1 onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    public void dispatchEvent(ConsumableEvent consumableEvent) {
        Object contentIfNotHandled;
        // A null event, content already taken, or null content is ignored without calling back.
        if (consumableEvent == null || (contentIfNotHandled = consumableEvent.getContentIfNotHandled()) == null) {
            return;
        }
        this.onEventUnhandledContent.invoke(contentIfNotHandled);
    }

    @Override
    public void onChanged(Object obj) {
        dispatchEvent((ConsumableEvent) obj);
    }
}
