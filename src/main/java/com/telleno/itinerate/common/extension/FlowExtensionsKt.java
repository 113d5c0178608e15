/*
 * Starts a new coroutine in the given scope, whose body is a RunOnCanceledContinuation built from
 * the job and handler, and returns without waiting for it.
 */
package com.telleno.itinerate.common.extension;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowExtensionsKt {
  public static final void launchCollect(Job flow, CoroutineScope coroutineScope, Function2 handler) {
    Intrinsics.checkNotNullParameter(flow, "<this>");
    Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
    Intrinsics.checkNotNullParameter(handler, "handler");
    // With an empty context and default start, the coroutine uses the scope's context and is
    // scheduled at once; the Job that launch returns is dropped.
    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunOnCanceledContinuation(flow, handler));
  }
}
