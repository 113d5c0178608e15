/*
 * A one-argument callback that accepts an int and ignores it, shared through INSTANCE.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IndexNoOpCallback extends Lambda implements Function1 {
    public static final IndexNoOpCallback INSTANCE;

    IndexNoOpCallback() {
        super(1);
    }

    public final void onIndex(int index) {
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be a Number, or the cast fails before the empty handler runs. The
        // result is always Unit.
        onIndex(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new IndexNoOpCallback();
    }
}
