/*
 * A function object that adds the captured screen name, keyed screen_name, to the Bundle it is
 * invoked with.
 */
package app.analytics;

import android.os.Bundle;

final class ScreenNameParamSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $screenName;

    ScreenNameParamSecond(String screenName) {
        super(1);
        $screenName = screenName;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // An existing screen_name entry in the Bundle is overwritten.
        logEvent.putString("screen_name", $screenName);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
