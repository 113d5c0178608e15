/*
 * Deferred lookup of a TripOverlayUseCase. When invoked, it reaches the Koin instance through the
 * stored component callbacks and asks the root scope for the use case, using the stored qualifier
 * and parameters.
 */
package app.statistics;

import android.content.ComponentCallbacks;

import app.di3.TripOverlayUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinLazyUseCaseProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;

    final org.koin.core.qualifier.Qualifier qualifier;

    final Function0 parameters;

    public KoinLazyUseCaseProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup goes to the root scope, so the instance is not tied to a fragment or activity
        // scope.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TripOverlayUseCase.class), qualifier, parameters);
    }
}
