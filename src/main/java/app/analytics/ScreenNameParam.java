/*
 * A function object that writes the captured screen name under screen_name into the Bundle passed
 * to invoke.
 */
package app.analytics;

import android.os.Bundle;

final class ScreenNameParam extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $screenName;

    ScreenNameParam(String screenName) {
        super(1);
        $screenName = screenName;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // A null screen name is stored as null; the key is still present.
        logEvent.putString("screen_name", $screenName);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
