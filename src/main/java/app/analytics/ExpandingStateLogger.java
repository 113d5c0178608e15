/*
 * Records an expand-or-collapse flag into an event Bundle under "isExpanding" when invoked with
 * that Bundle.
 */
package app.analytics;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpandingStateLogger extends Lambda implements Function1 {
    final boolean $isExpanding;

    ExpandingStateLogger(boolean isExpanding) {
        super(1);
        this.$isExpanding = isExpanding;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // The flag is stored as the string "true" or "false", not as a boolean entry, so readers
        // must use getString, not getBoolean.
        bundle.putString("isExpanding", String.valueOf(this.$isExpanding));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
