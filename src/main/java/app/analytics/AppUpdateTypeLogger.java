/*
 * Function that, applied to an event Bundle, stores the captured update type's toString text under
 * "type".
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.core.app_update.AppUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppUpdateTypeLogger extends Lambda implements Function1 {
    final AppUpdateType $updateType;

    AppUpdateTypeLogger(AppUpdateType appUpdateType) {
        super(1);
        this.$updateType = appUpdateType;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // The constructor does not check updateType, so a null one fails here with a
        // NullPointerException at fill time, not at construction.
        bundle.putString("type", this.$updateType.toString());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
