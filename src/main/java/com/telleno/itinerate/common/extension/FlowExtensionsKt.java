package com.telleno.itinerate.common.extension;

import lt.j2_2;
import lt.r0_2;

import pq.p_2;

import qq.q_2;

public abstract class FlowExtensionsKt {
  public static final void launchCollect(j2_2 flow, r0_2 coroutineScope, p_2 handler) {
    q_2.f(flow, "<this>");
    q_2.f(coroutineScope, "coroutineScope");
    q_2.f(handler, "handler");
    // Starts a coroutine in coroutineScope that runs RunOnCanceledContinuation with this flow and
    // handler.
    kotlinx.coroutines.b_2.d(coroutineScope, null, null, new RunOnCanceledContinuation(flow, handler, null), 3, null);
  }
}
