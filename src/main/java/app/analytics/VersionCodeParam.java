/*
 * A function object that puts the captured version code into the Bundle it receives, under
 * version_code.
 */
package app.analytics;

import android.os.Bundle;

final class VersionCodeParam extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final int $versionCode;

    VersionCodeParam(int versionCode) {
        super(1);
        $versionCode = versionCode;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // This is stored with putInt, so it keeps its int type, unlike the string values the other
        // param objects write.
        logEvent.putInt("version_code", $versionCode);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
