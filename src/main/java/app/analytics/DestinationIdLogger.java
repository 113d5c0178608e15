/*
 * One-argument function that puts the captured destination id into an event Bundle under
 * "destination_id". invoke casts its argument to Bundle, fills it and returns Unit.
 */
package app.analytics;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestinationIdLogger extends Lambda implements Function1 {
    final String $destinationId;

    DestinationIdLogger(String destinationId) {
        super(1);
        this.$destinationId = destinationId;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // The id is never null-checked, so a null id is stored as a null string entry.
        bundle.putString("destination_id", this.$destinationId);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
