/*
 * Satisfies CommuteEventListener requests by returning the object bound to EventTracker, cast to
 * the listener type.
 */
package app.di2;

import app.analytics.EventTracker;
import app.commute.custom.CommuteEventListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ServiceCastFactory extends Lambda implements Function2 {
    public static final ServiceCastFactory INSTANCE = new ServiceCastFactory();

    ServiceCastFactory() {
        super(2);
    }

    public final CommuteEventListener invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This cast throws ClassCastException unless the EventTracker instance also implements
        // CommuteEventListener. The listener is whatever EventTracker resolves to, never a
        // separate object.
        return (CommuteEventListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
