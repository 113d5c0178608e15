package app.analytics;

import android.os.Bundle;

import eq.f0_2;
import app.openurl.OpenUrlWithLoggingPayload;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class UrlLogger extends r_2 implements l_2 {
    final OpenUrlWithLoggingPayload $urlSource;

    UrlLogger(OpenUrlWithLoggingPayload openUrlWithLoggingPayload) {
        this.$urlSource = openUrlWithLoggingPayload;
        super(1);
    }

    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        // Only the URL is taken from the payload; a null URL is stored as a null value under
        // "url".
        bundle.putString("url", this.$urlSource.getUrl());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
