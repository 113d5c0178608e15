package app.commute.custom;

/** Invokes the wrapped callback with the captured value, ignoring the argument it receives. */
final class IntArgCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;
    final int value;

    IntArgCallback(kotlin.jvm.functions.Function1 callback, int value) {
        super(1);
        this.callback = callback;
        this.value = value;
    }

    /**
     * The received index is ignored: built with 3 and invoked with 7, the callback still gets 3.
     */
    public final void fire(int index) {
        this.callback.invoke(Integer.valueOf(this.value));
    }

    @Override
    public Object invoke(Object p1) {
        // p1 must be a Number, or the cast throws.
        fire(((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
