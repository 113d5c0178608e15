/*
 * Shared Function1 that unboxes a Number argument to int and discards it, returning
 * kotlin.Unit.INSTANCE.
 */
package app.commute.custom;

final class NoOpIntLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NoOpIntLambda INSTANCE = new NoOpIntLambda();

    NoOpIntLambda() {
        super(1);
    }

    public final void consume(int value) {
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a Number fails this cast.
        consume(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
