package app.di;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import dortanix.DortaNixAdapter;

import org.koin.core.qualifier.Qualifier;

/**
 * Deferred lookup: nothing is resolved until invoke runs, so creating this object does not need
 * the dependency graph to be ready.
 */
public final class KoinGetLandCommutes extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Function0 parameters;
    final Qualifier qualifier;

    public KoinGetLandCommutes(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    // Resolves the dependency from the root scope of the owner's Koin instance.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        // The requested type is fixed to DortaNixAdapter; qualifier and parameters are passed
        // on exactly as given.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DortaNixAdapter.class), this.qualifier, this.parameters);
    }
}
