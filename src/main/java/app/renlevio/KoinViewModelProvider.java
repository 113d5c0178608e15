/*
 * Zero-argument function that, on each invoke, takes the Koin instance for the captured
 * ComponentCallbacks and fetches a VisibilityListener with the captured qualifier and parameters
 * function. Nothing is cached here, so whether repeated calls return the same object depends on
 * how VisibilityListener is declared in the Koin modules.
 */
package app.renlevio;

import android.content.ComponentCallbacks;

import listeners.VisibilityListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a {@link VisibilityListener} from the Koin root scope.
 */
public final class KoinViewModelProvider extends Lambda implements Function0 {
    public KoinViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    final ComponentCallbacks $this_viewModel;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks obj = this.$this_viewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(obj).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(VisibilityListener.class), qualifier, function0);
    }
}
