/*
 * One-argument function that stores the captured trip id in an event Bundle under "tripId".
 */
package app.analytics;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripIdLogger extends Lambda implements Function1 {
    final String $tripId;

    TripIdLogger(String tripId) {
        super(1);
        this.$tripId = tripId;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // The key is camel-case "tripId", unlike snake-case keys such as "destination_id", so
        // anyone reading the event must use exactly this spelling.
        bundle.putString("tripId", this.$tripId);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
