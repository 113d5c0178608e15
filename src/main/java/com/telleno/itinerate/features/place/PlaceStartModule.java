package com.telleno.itinerate.features.place;

import app.places3.GooglePlaceParser;
import com.google.android.libraries.places.api.net.PlacesClient;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * The Places client, repository, current-place lookup, place details and place parser, moved here
 * from PlaceModule (left out of the build): the create-trip view model that the trips list builds
 * needs them.
 */
public final class PlaceStartModule extends Lambda implements Function1 {
    public static final PlaceStartModule INSTANCE = new PlaceStartModule();

    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, INSTANCE);

    PlaceStartModule() {
        super(1);
    }

    public static Module getModule() {
        return module;
    }

    @Override
    public Object invoke(Object module) {
        configure((Module) module);
        return Unit.INSTANCE;
    }

    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PlacesClientFactory placesClientDefinition = PlacesClientFactory.INSTANCE;
        // Single: the client is created on first request and then shared for the life of the root
        // scope.
        Options makeOptions = module.makeOptions(false, false);
        BeanDefinition beanDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlacesClient.class), null, placesClientDefinition, Kind.Single, CollectionsKt.emptyList(), makeOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        ProvidePlaceRepository placesRepositoryDefinition = ProvidePlaceRepository.INSTANCE;
        Options makeOptions2 = module.makeOptions(false, false);
        // Also Single, so every consumer shares one repository and, through it, the one
        // PlacesClient.
        BeanDefinition beanDefinition2 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, placesRepositoryDefinition, Kind.Single, CollectionsKt.emptyList(), makeOptions2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        ProvideFindCurrentPlaceFactory findCurrentPlaceDefinition = ProvideFindCurrentPlaceFactory.INSTANCE;
        Options makeOptions3 = module.makeOptions(false, false);
        // From here on everything is Kind.Factory, so each get builds a new instance.
        BeanDefinition beanDefinition3 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FindCurrentPlace.class), null, findCurrentPlaceDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        ProvideGetPlaceDetailsUseCaseFactory getPlaceDetailsUseCaseDefinition = ProvideGetPlaceDetailsUseCaseFactory.INSTANCE;
        Options makeOptions8 = module.makeOptions(false, false);
        BeanDefinition beanDefinition8 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GetPlaceDetailsUseCase.class), null, getPlaceDetailsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions8, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition8);
        ProvideGooglePlaceParserFactory googlePlaceParserDefinition = ProvideGooglePlaceParserFactory.INSTANCE;
        Options makeOptions9 = module.makeOptions(false, false);
        BeanDefinition beanDefinition9 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GooglePlaceParser.class), null, googlePlaceParserDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions9, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition9);
    }
}
