/*
 * Wraps a value so getContentIfNotHandled returns it only on the first call and null afterwards,
 * while peekContent reads it any number of times.
 */
package app.base;

public class ConsumableEvent<T> {
    private boolean hasBeenHandled;
    private final T content;

    public ConsumableEvent(T obj) {
        this.content = obj;
    }

    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    public final T peekContent() {
        return this.content;
    }
}
