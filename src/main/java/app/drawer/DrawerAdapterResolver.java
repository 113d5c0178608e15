/*
 * Looks up the DrawerAdapter in the root scope of the Koin container belonging to an Android
 * component, but only when invoked, so the lookup can be deferred. The component, qualifier and
 * parameter function are fixed at construction and reused on every call.
 */
package app.drawer;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class DrawerAdapterResolver extends Lambda implements Function0
{
    /**
     * Android component whose Koin container is located again on every call.
     */
    final ComponentCallbacks callbacks;

    /**
     * Chooses among definitions of the type; null selects the default one.
     */
    final Qualifier qualifier;

    /**
     * Forwarded untouched to the root scope's get.
     */
    final Function0 parameters;

    public DrawerAdapterResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier,
                                 Function0 parameters)
    {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }


    /**
     * Nothing is resolved at construction. Each invoke passes DrawerAdapter's Kotlin class, with
     * the stored qualifier and parameters, to g on the chain from org.koin.android.ext.android.ComponentCallbackExtKt.getKoin.
     */
    @Override
    public final Object invoke()
    {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DrawerAdapter.class),
                qualifier, parameters);
    }
}
