/*
 * A function object that puts the captured screen name into a Bundle under the key screen_name.
 */
package app.analytics;

import android.os.Bundle;

final class ScreenNameParamAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $screenName;

    ScreenNameParamAlt(String screenName) {
        super(1);
        $screenName = screenName;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("screen_name", $screenName);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument is rejected by the check in fillBundle.
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
