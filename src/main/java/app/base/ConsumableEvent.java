package app.base;

public class ConsumableEvent {
    private boolean hasBeenHandled;
    private final Object content;

    public ConsumableEvent(Object obj) {
        this.content = obj;
    }

    /**
     * The first call returns the content and marks the event handled; every later call returns
     * null, whichever observer makes it.
     */
    public final Object getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    public final Object peekContent() {
        return this.content;
    }
}
