/*
 * Captures a URL payload and, applied to an event Bundle, stores the payload's URL under "url".
 * invoke casts the argument to Bundle and returns Unit.
 */
package app.analytics;

import android.os.Bundle;

import kotlin.Unit;
import app.openurl.OpenUrlWithLoggingPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UrlLogger extends Lambda implements Function1 {
    final OpenUrlWithLoggingPayload $urlSource;

    UrlLogger(OpenUrlWithLoggingPayload openUrlWithLoggingPayload) {
        super(1);
        this.$urlSource = openUrlWithLoggingPayload;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // getUrl is called when the function runs, not when it is created, and a null payload
        // would throw at this point.
        bundle.putString("url", this.$urlSource.getUrl());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
