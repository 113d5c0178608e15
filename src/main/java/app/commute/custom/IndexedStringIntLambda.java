/*
 * Adapts a two-argument callback taking a String and an int into a call of onIndex with only the
 * int, so the label is dropped.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IndexedStringIntLambda extends Lambda implements Function2 {
    final Function1 onIndex;

    IndexedStringIntLambda(Function1 onIndex) {
        super(2);
        this.onIndex = onIndex;
    }

    public final void emitIndex(String label, int index) {
        // A null label throws here before onIndex runs, even though the label is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(label, "$noName_0");
        this.onIndex.invoke(index);
    }

    @Override
    public Object invoke(Object label, Object index) {
        emitIndex((String) label, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
