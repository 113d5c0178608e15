/*
 * Guards work inside a channel-producing coroutine: fnToRun runs only while the producer scope is
 * still active.
 */
package com.telleno.itinerate.common.extension;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScopeExtensionsKt {
    public static final void runIfActive(ProducerScope flowScope, kotlin.jvm.functions.Function0 fnToRun) {
        Intrinsics.checkNotNullParameter(flowScope, "<this>");
        Intrinsics.checkNotNullParameter(fnToRun, "fnToRun");
        // When CoroutineScopeKt.isActive returns false, SendChannel.a is called and fnToRun never runs.
        if (!CoroutineScopeKt.isActive(flowScope)) {
            // Closing with a null cause closes the channel normally, so collectors finish without
            // an exception.
            flowScope.close(null);
            return;
        }
        fnToRun.invoke();
    }
}
