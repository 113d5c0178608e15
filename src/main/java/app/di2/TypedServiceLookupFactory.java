/*
 * Satisfies SelectionListener requests with the object resolved for EventTracker, so selection
 * events reach that same tracker instance.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.SelectionListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TypedServiceLookupFactory extends Lambda implements Function2 {
    public static final TypedServiceLookupFactory INSTANCE = new TypedServiceLookupFactory();

    TypedServiceLookupFactory() {
        super(2);
    }

    public final SelectionListener invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the EventTracker instance does not implement SelectionListener, this cast throws
        // ClassCastException. When EventTracker is a single, every caller shares this one object.
        return (SelectionListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
