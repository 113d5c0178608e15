package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.core.app_update.AppUpdateType;

import eq.f0_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class AppUpdateTypeLogger extends r_2 implements l_2 {
    final AppUpdateType $updateType;

    AppUpdateTypeLogger(AppUpdateType appUpdateType) {
        this.$updateType = appUpdateType;
        super(1);
    }

    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        // The logged value is whatever toString returns for the type; a null type throws
        // NullPointerException here.
        bundle.putString("type", this.$updateType.toString());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
