/*
 * Function that writes the captured index into an event Bundle under "index" when invoked with it.
 */
package app.analytics;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IndexLogger extends Lambda implements Function1 {
    final int $index;

    IndexLogger(int index) {
        super(1);
        this.$index = index;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // putInt keeps the index as an int entry, unlike the string-valued loggers beside it: for
        // index 3 the bundle holds int 3, not "3".
        bundle.putInt("index", this.$index);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
