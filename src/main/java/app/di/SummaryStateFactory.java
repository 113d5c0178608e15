/*
 * A Koin factory definition that returns a new CommuteAdapterProvider each time it is resolved,
 * taking nothing from the scope.
 */
package app.di;

import app.flight.ui.CommuteAdapterProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class SummaryStateFactory extends Lambda<CommuteAdapterProvider> implements Function2<Scope, DefinitionParameters, CommuteAdapterProvider> {
    public static final SummaryStateFactory INSTANCE = new SummaryStateFactory();

    SummaryStateFactory() {
        super(2);
    }

    /**
     * The scope and parameters are only checked for null; the provider has no constructor
     * dependencies to resolve.
     */
    public final CommuteAdapterProvider create(Scope factorydefinition, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factorydefinition, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CommuteAdapterProvider();
    }

    /**
     * This is Koin's entry point; it delegates to create.
     */
    @Override // kotlin.jvm.functions.Function2
    public CommuteAdapterProvider invoke(Scope factorydefinition, DefinitionParameters params) {
        return create(factorydefinition, params);
    }
}
