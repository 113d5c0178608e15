package app.pinboard.place;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Deferred Koin lookup of a MiroVelMapViewModel for the given component. Nothing resolves until
 * invoke runs.
 */
public final class LazyMiroVelRepository extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public LazyMiroVelRepository(ComponentCallbacks var1, Qualifier var2, Function0 var3) {
        super(0);
        this.componentCallbacks = var1;
        this.qualifier = var2;
        this.parameters = var3;
    }

    @Override
    @NotNull
    public final MiroVelMapViewModel invoke() {
        ComponentCallbacks var1 = this.componentCallbacks;
        Qualifier var2 = this.qualifier;
        Function0 var3 = this.parameters;
        // The qualifier and parameters go through as given, with the MiroVelMapViewModel class as
        // the lookup key.
        return (MiroVelMapViewModel)ComponentCallbackExtKt.getKoin(var1).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MiroVelMapViewModel.class), var2, var3);
    }
}
