/*
 * Satisfies OnPinEditListener requests by returning the EventTracker binding, cast to that
 * listener type.
 */
package app.di2;

import app.analytics.EventTracker;
import app.pin.edit.OnPinEditListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class TypedServiceCastFactory extends Lambda implements Function2 {
    public static final TypedServiceCastFactory INSTANCE = new TypedServiceCastFactory();

    TypedServiceCastFactory() {
        super(2);
    }

    public final OnPinEditListener invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The EventTracker object must implement OnPinEditListener, or this cast throws
        // ClassCastException. No new listener is created; the bound tracker is returned as is.
        return (OnPinEditListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
