package com.telleno.itinerate.common.extension;

import lt.s0_2;

import nt.i0_2;
import nt.o0_2;

import qq.q_2;

public abstract class ScopeExtensionsKt {
    public static final void runIfActive(i0_2 flowScope, pq.a_2 fnToRun) {
        q_2.f(flowScope, "<this>");
        q_2.f(fnToRun, "fnToRun");
        // When s0_2.e returns false, o0_2.a is called and fnToRun never runs.
        if (!s0_2.e(flowScope)) {
            o0_2.a(flowScope, null, 1, null);
            return;
        }
        fnToRun.invoke();
    }
}
