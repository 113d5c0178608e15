package app.commute.custom;

/** Invokes the wrapped callback with the captured value, ignoring the argument it receives. */
final class IntArgCallback extends qq.r_2 implements pq.l_2 {
    final pq.l_2 callback;
    final int value;

    IntArgCallback(pq.l_2 callback, int value) {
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
        return eq.f0_2.a;
    }
}
