package com.telleno.itinerate.features.place;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.QualifierKt;
import tripadvisor.FetchTripadvisorLocationMiroVel;

/**
 * PlaceModule's definitions of the Tripadvisor place-pin autocomplete strategy and the
 * Tripadvisor location pin, held apart (this file stays left out of the build) until their
 * classes build; PlaceModule takes them back then.
 */
final class PlacePinStrategyModule {
    static Unit configure(Module module) {
        TripAdvisorStrategyFactory tripAdvisorStrategyFactory = TripAdvisorStrategyFactory.INSTANCE;
        Options makeOptions16 = module.makeOptions(false, false);
        // MiroVelAutocompleteStrategyProvider picks this qualifier when the Tripadvisor
        // autocomplete flag is on. It picks GOOGLE_PLACE_PIN_AUTOCOMPLETE_STRATEGY, registered
        // next, when the flag is off.
        BeanDefinition beanDefinition16 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategy.class), QualifierKt.named("TRIPADVISOR_PLACE_PIN_AUTOCOMPLETE_STRATEGY"), tripAdvisorStrategyFactory, Kind.Factory, CollectionsKt.emptyList(), makeOptions16, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition16);
        FetchTripadvisorLocationMiroVelDefinition fetchTripadvisorLocationMiroVelDefinition = FetchTripadvisorLocationMiroVelDefinition.INSTANCE;
        Options makeOptions24 = module.makeOptions(false, false);
        BeanDefinition beanDefinition24 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FetchTripadvisorLocationMiroVel.class), null, fetchTripadvisorLocationMiroVelDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions24, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition24);
        return Unit.INSTANCE;
    }
}
