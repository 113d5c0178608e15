package com.telleno.itinerate.features.destination;

import android.app.Application;
import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import qq.e0_2;

public final class DestinationApplicationInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final Function0 parameters;

    public DestinationApplicationInjector(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        return gu.a_2.a(this.callbacks).d().i().g(e0_2.b(Application.class), this.qualifier, this.parameters);
    }
}
