package app.createtrip;

import android.content.ComponentCallbacks;

import functional.Function0;

import internal.Lambda;
import internal.Reflection;

import listeners.ErrorListener;

import qualifier.Qualifier;

/**
 * Despite its general name, this resolves ErrorListener only, and only when invoked. The captured
 * qualifier and parameter producer are passed through.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parametersProvider;


    public DependencyProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parametersProvider = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parametersProvider;
        return gu.a_2.a(componentCallbacks).d().i().g(Reflection.b(ErrorListener.class), qualifier, function0);
    }
}
