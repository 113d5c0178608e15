/*
 * Supplies a ClickListener on demand by looking it up in Koin's root scope, which it reaches
 * through the stored component callbacks, using the stored qualifier and parameter supplier.
 */
package com.telleno.itinerate.features.destination;

import android.content.ComponentCallbacks;

import listeners.ClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DestinationOwner extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public DestinationOwner(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the lookup, so whether the same listener comes back depends on its
        // Koin definition. A missing definition fails here rather than at construction.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ClickListener.class), this.qualifier, this.parameters);
    }
}
