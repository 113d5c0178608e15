/*
 * A one-argument callback that accepts an int and discards it, shared through INSTANCE.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueNoOpCallback extends Lambda implements Function1 {
    public static final ValueNoOpCallback INSTANCE;

    ValueNoOpCallback() {
        super(1);
    }

    public final void onValue(int value) {
    }

    @Override
    public Object invoke(Object value) {
        // A non-Number argument fails the cast before the empty handler is reached. The result is
        // always Unit.
        onValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ValueNoOpCallback();
    }
}
