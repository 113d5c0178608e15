/*
 * Resolves a TouchHelperCallback from Koin's root scope for an Android component, with the stored
 * qualifier and parameter supplier. Each invoke repeats the lookup, so instance reuse depends on
 * the Koin declaration.
 */
package app.collection;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComponentInjector extends Lambda implements Function0 {

    final ComponentCallbacks owner;

    final org.koin.core.qualifier.Qualifier qualifier;

    final Function0 parameters;

    public ComponentInjector(ComponentCallbacks owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Only the root scope is searched. Koin throws if no definition for TouchHelperCallback is
        // registered.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TouchHelperCallback.class), qualifier,
                parameters);
    }

}
