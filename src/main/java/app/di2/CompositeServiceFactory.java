/*
 * Koin factory definition that assembles a UseCaseSelector, exposed as UseCaseProvider, from an
 * attraction use case, a lodging loader and a flight details use case found in the calling scope.
 * invoke casts its untyped arguments and forwards to create, where the parameters are null-checked
 * but unused.
 */
package app.di2;

import app.attractions.AttractionDetailUseCase;
import app.lodging3.LodgingMiroVelLoader;
import app.offers.UseCaseProvider;
import app.offers.UseCaseSelector;
import flightbooking.FlightDetailsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompositeServiceFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    CompositeServiceFactory() {
        super(2);
    }

    public final UseCaseProvider create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolves the three dependencies from the scope without qualifier or parameters
        Object obj = factory.get(Reflection.getOrCreateKotlinClass(AttractionDetailUseCase.class), null, null);
        // If any type lacks a definition, get throws, so the selector is built only once all three
        // resolve.
        Object obj2 = factory.get(Reflection.getOrCreateKotlinClass(LodgingMiroVelLoader.class), null, null);
        Object obj3 = factory.get(Reflection.getOrCreateKotlinClass(FlightDetailsUseCase.class), null, null);
        // Each call yields a new selector, while the dependencies keep the lifetime of their own
        // definitions.
        return new UseCaseSelector((AttractionDetailUseCase) obj, (LodgingMiroVelLoader) obj2, (FlightDetailsUseCase) obj3);
    }

    // Untyped entry point that forwards to create
    @Override
    public Object invoke(Object factory, Object params) {
        return create((org.koin.core.scope.Scope) factory, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
