/*
 * Deferred Koin lookup of a SwipeListener for an Android component: the constructor only stores
 * the component, qualifier and parameter producer, and the lookup runs on invoke. The result is
 * not cached here, so each invoke asks Koin again.
 */
package app.pinboard.place;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import listeners.SwipeListener;

public final class LazyServiceProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public LazyServiceProvider(ComponentCallbacks var1, Qualifier var2, Function0 var3) {
        super(0);
        this.componentCallbacks = var1;
        this.qualifier = var2;
        this.parameters = var3;
    }

    @Override
    @NotNull
    public final SwipeListener invoke() {
        ComponentCallbacks var1 = this.componentCallbacks;
        Qualifier var2 = this.qualifier;
        Function0 var3 = this.parameters;
        // Resolution goes through the root scope, not a component scope, keyed by the
        // SwipeListener class.
        return (SwipeListener)ComponentCallbackExtKt.getKoin(var1).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SwipeListener.class), var2, var3);
    }
}
