/*
 * Builds the Koin definitions for the destination feature. invoke receives the module under
 * construction and adds 26 BeanDefinitions to its root scope, each pairing a class with the
 * factory object that constructs it. The first two are singletons and the other 24 are factories,
 * so each of the two repositories is shared while every other type is built anew on each request.
 * DestinationModules hands INSTANCE to Koin's module builder, which runs invoke to fill the
 * module. The factory objects run later, when a type is first requested, so the order of
 * registration here does not have to follow the order of dependencies.
 */
package com.telleno.itinerate.features.destination;
import com.telleno.itinerate.features.destination.DestinationTwoDependencyFactory;

import adddestination.AddDestination;
import adddestination.AddDestinationUseCase;
import pinboard.bottom.BottomGraphicDelegateHolder;
import currency.CurrencyContentLoader;
import currency.CurrencyRowDelegate;
import app.destination.dao.DestinationRepository;
import app.destination.delete.DeleteDestination;
import app.destination.delete.DeleteDestinationUseCase;
import app.destination2.ChangeDestinationDates;
import app.destination.pinboard.DestinationPinBoardMapper;
import app.destination.pinboard.EditDestinationPinsUseCase;
import app.destination.pinboard.EditDestinationMiroVelUseCase;
import app.renlevio.FilesAdapter;
import app.destination3.DestinationHeaderBinder;
import intro.IntroDelegates;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import features.note.PinBoardHolder;
import app.mirovel.PlaceCardMapper;
import app.mirovel.MiroVelDelegate;
import app.jalbenex.JalbeNexDelegate;
import app.jalbenex.JalbeNexMapper;
import unpin.UnpinCheckBinder;
import app.pinboard.weather.WeatherLoader;
import app.pinboard.weather.WeatherPinController;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * A function object over Koin's Module, passed to the module builder; it declares no fields, so
 * one instance serves every call.
 */
final class DestinationModule extends Lambda implements Function1 {
    public static final DestinationModule INSTANCE = new DestinationModule();

    DestinationModule() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, the
        // module being filled.
        super(1);
    }

    /**
     * Every block below repeats the same steps: pick the factory object, make options, take the
     * root scope, use an empty secondary-type list, then build and add the BeanDefinition. The
     * class literal alone decides which type a factory answers for, so when adding or copying a
     * block, the class and the factory object must be changed together.
     */
    public final void invoke(org.koin.core.module.Module $this$module) {
        // Throws before any definition is added if the module argument is null.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each definition keeps a reference to its factory object and calls it with the requesting
        // scope and parameters whenever its type is requested.
        DestinationRepositoryFactory repositoryFactory = DestinationRepositoryFactory.INSTANCE;
        // Both flags are false, so the singletons below are created on first request rather than
        // when Koin starts, and no definition is marked as overriding another one for the same
        // type.
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Every definition is placed in the root scope, so it resolves from the container as a
        // whole rather than only inside a named scope.
        org.koin.core.qualifier.Qualifier scopeQualifier = $this$module.getRootScope();
        // With no secondary types, each definition answers only to its own class, not to
        // interfaces or supertypes of the instance it builds.
        List secondaryTypes = CollectionsKt.emptyList();
        // Only DestinationRepository and DestinationDataSource are registered with Kind.Single.
        // Every later block uses Kind.Factory.
        Kind single = Kind.Single;
        // The null qualifier means lookups go by class alone. This is the imported
        // app.destination.dao.DestinationRepository, kept as one shared instance. Each definition
        // also gets its own empty property map.
        BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, repositoryFactory, single, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // This only adds the definition to the module's set; nothing is instantiated until someone
        // asks for the type.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        // DestinationLocalFactory is the factory for the second singleton.
        DestinationLocalFactory dataSourceFactory = DestinationLocalFactory.INSTANCE;
        Options options1 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier1 = $this$module.getRootScope();
        List secondaryTypes1 = CollectionsKt.emptyList();
        // This is the package's own DestinationRepository. It is a different class from the one
        // above despite the shared simple name, so the two singletons are separate entries.
        // PinManagerFactory resolves this one when it builds DeleteDestination.
        BeanDefinition definition1 = new BeanDefinition(scopeQualifier1, Reflection.getOrCreateKotlinClass(com.telleno.itinerate.features.destination.DestinationRepository.class), null, dataSourceFactory, single, secondaryTypes1, options1, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition1);
        DestinationAdapterFactory adapterFactory = DestinationAdapterFactory.INSTANCE;
        Options options3 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = $this$module.getRootScope();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // From here on every definition uses Kind.Factory, not Kind.Single.
        Kind factory = Kind.Factory;
        // DestinationAdapter, built by DestinationAdapterFactory, is the first factory definition.
        // Each get or inject returns a new instance, so two callers never share an adapter through
        // the container.
        BeanDefinition definition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(DestinationAdapter.class), null, adapterFactory, factory, secondaryTypes2, options3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition3);
        DestinationListFactory headerBinderFactory = DestinationListFactory.INSTANCE;
        Options options4 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = $this$module.getRootScope();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // DestinationHeaderBinder is produced by DestinationListFactory. A request must name
        // DestinationHeaderBinder, whatever the factory or variable is called.
        BeanDefinition definition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(DestinationHeaderBinder.class), null, headerBinderFactory, factory, secondaryTypes3, options4, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition4);
        WeatherPinControllerFactory weatherPinControllerFactory = WeatherPinControllerFactory.INSTANCE;
        Options options5 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier5 = $this$module.getRootScope();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // WeatherPinController comes from WeatherPinControllerFactory, one new controller per
        // request.
        BeanDefinition definition5 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(WeatherPinController.class), null, weatherPinControllerFactory, factory, secondaryTypes4, options5, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition5);
        DestinationUseCaseFactory currencyRowDelegateFactory = DestinationUseCaseFactory.INSTANCE;
        Options options6 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier6 = $this$module.getRootScope();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // CurrencyRowDelegate comes from DestinationUseCaseFactory; a caller that asks twice gets
        // two separate delegates.
        BeanDefinition definition6 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(CurrencyRowDelegate.class), null, currencyRowDelegateFactory, factory, secondaryTypes5, options6, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition6);
        DestinationPresenterFactory jalbeNexDelegateFactory = DestinationPresenterFactory.INSTANCE;
        Options options7 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier7 = $this$module.getRootScope();
        List secondaryTypes6 = CollectionsKt.emptyList();
        // JalbeNexDelegate is built by DestinationPresenterFactory.
        BeanDefinition definition7 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(JalbeNexDelegate.class), null, jalbeNexDelegateFactory, factory, secondaryTypes6, options7, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition7);
        DestinationStoreFactory miroVelDelegateFactory = DestinationStoreFactory.INSTANCE;
        Options options8 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier8 = $this$module.getRootScope();
        List secondaryTypes7 = CollectionsKt.emptyList();
        // MiroVelDelegate is built by DestinationStoreFactory.
        BeanDefinition definition8 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(MiroVelDelegate.class), null, miroVelDelegateFactory, factory, secondaryTypes7, options8, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition8);
        DestinationDataFactory placeCardMapperFactory = DestinationDataFactory.INSTANCE;
        Options options9 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier9 = $this$module.getRootScope();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // PlaceCardMapper is built by DestinationDataFactory.
        BeanDefinition definition9 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(PlaceCardMapper.class), null, placeCardMapperFactory, factory, secondaryTypes8, options9, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition9);
        PinManagerFactory pinManagerFactory = PinManagerFactory.INSTANCE;
        Options options10 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier10 = $this$module.getRootScope();
        List secondaryTypes9 = CollectionsKt.emptyList();
        // PinManagerFactory resolves four dependencies from the container each time it builds a
        // DeleteDestination, including DeleteDestinationUseCase from the next block. Resolution
        // happens at get time, so registering that dependency afterwards still works.
        BeanDefinition definition10 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(DeleteDestination.class), null, pinManagerFactory, factory, secondaryTypes9, options10, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition10);
        NoteFactory noteFactory = NoteFactory.INSTANCE;
        Options options11 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier11 = $this$module.getRootScope();
        List secondaryTypes10 = CollectionsKt.emptyList();
        // DeleteDestinationUseCase is a factory whose builder, NoteFactory, calls the no-argument
        // constructor. Because it is a factory, each DeleteDestination built above receives its
        // own use case.
        BeanDefinition definition11 = new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(DeleteDestinationUseCase.class), null, noteFactory, factory, secondaryTypes10, options11, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition11);
        DestinationNoArgServiceFactory introDelegatesFactory = DestinationNoArgServiceFactory.INSTANCE;
        Options options12 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier12 = $this$module.getRootScope();
        List secondaryTypes11 = CollectionsKt.emptyList();
        // IntroDelegates is built by DestinationNoArgServiceFactory.
        BeanDefinition definition12 = new BeanDefinition(scopeQualifier12, Reflection.getOrCreateKotlinClass(IntroDelegates.class), null, introDelegatesFactory, factory, secondaryTypes11, options12, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition12);
        DestinationModelFactory bottomGraphicDelegateHolderFactory = DestinationModelFactory.INSTANCE;
        Options options13 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier13 = $this$module.getRootScope();
        List secondaryTypes12 = CollectionsKt.emptyList();
        // BottomGraphicDelegateHolder is built by DestinationModelFactory.
        BeanDefinition definition13 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(BottomGraphicDelegateHolder.class), null, bottomGraphicDelegateHolderFactory, factory, secondaryTypes12, options13, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition13);
        DestinationNoArgFactory addDestinationUseCaseFactory = DestinationNoArgFactory.INSTANCE;
        Options options14 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier14 = $this$module.getRootScope();
        List secondaryTypes13 = CollectionsKt.emptyList();
        // AddDestinationUseCase is built by DestinationNoArgFactory.
        BeanDefinition definition14 = new BeanDefinition(scopeQualifier14, Reflection.getOrCreateKotlinClass(AddDestinationUseCase.class), null, addDestinationUseCaseFactory, factory, secondaryTypes13, options14, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition14);
        DestinationFourDependencyFactory addDestinationFactory = DestinationFourDependencyFactory.INSTANCE;
        Options options15 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier15 = $this$module.getRootScope();
        List secondaryTypes14 = CollectionsKt.emptyList();
        // AddDestination is built by DestinationFourDependencyFactory, which gets a fresh instance
        // of any dependency registered here as a factory.
        BeanDefinition definition15 = new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(AddDestination.class), null, addDestinationFactory, factory, secondaryTypes14, options15, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition15);
        // DestinationViewModel's constructor takes FetchDestination, ChangeDestinationDates,
        // DestinationPinBoardMapper, EditDestinationPinsUseCase and
        // EditDestinationMiroVelUseCase. All five are registered from here on.
        FetchDestinationFactory fetchDestinationFactory = FetchDestinationFactory.INSTANCE;
        Options options16 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier16 = $this$module.getRootScope();
        List secondaryTypes15 = CollectionsKt.emptyList();
        // FetchDestination is what DestinationViewModel runs from loadDestination when
        // shouldReload asks for a new fetch. As a factory, each view model gets its own.
        BeanDefinition definition16 = new BeanDefinition(scopeQualifier16, Reflection.getOrCreateKotlinClass(FetchDestination.class), null, fetchDestinationFactory, factory, secondaryTypes15, options16, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition16);
        DestinationTwoDependencyFactory changeDestinationDatesFactory = DestinationTwoDependencyFactory.INSTANCE;
        Options options17 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier17 = $this$module.getRootScope();
        List secondaryTypes16 = CollectionsKt.emptyList();
        // ChangeDestinationDates is the use case behind DestinationViewModel.changeDates;
        // DestinationTwoDependencyFactory builds it.
        BeanDefinition definition17 = new BeanDefinition(scopeQualifier17, Reflection.getOrCreateKotlinClass(ChangeDestinationDates.class), null, changeDestinationDatesFactory, factory, secondaryTypes16, options17, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition17);
        NoteViewModel jalbeNexMapperFactory = NoteViewModel.INSTANCE;
        Options options18 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier18 = $this$module.getRootScope();
        List secondaryTypes17 = CollectionsKt.emptyList();
        // JalbeNexMapper is built by the NoteViewModel object, which serves here as its factory.
        BeanDefinition definition18 = new BeanDefinition(scopeQualifier18, Reflection.getOrCreateKotlinClass(JalbeNexMapper.class), null, jalbeNexMapperFactory, factory, secondaryTypes17, options18, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition18);
        DestinationPinFactory pinBoardMapperFactory = DestinationPinFactory.INSTANCE;
        Options options19 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier19 = $this$module.getRootScope();
        List secondaryTypes18 = CollectionsKt.emptyList();
        // DestinationPinBoardMapper is what DestinationViewModel.addDestinationPin executes to
        // build pins; DestinationPinFactory builds it.
        BeanDefinition definition19 = new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(DestinationPinBoardMapper.class), null, pinBoardMapperFactory, factory, secondaryTypes18, options19, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition19);
        PinAddFactory editPinsFactory = PinAddFactory.INSTANCE;
        Options options20 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier20 = $this$module.getRootScope();
        List secondaryTypes19 = CollectionsKt.emptyList();
        // EditDestinationPinsUseCase goes, through DestinationViewModel's constructor, straight to
        // the PinBoardViewModel base class.
        BeanDefinition definition20 = new BeanDefinition(scopeQualifier20, Reflection.getOrCreateKotlinClass(EditDestinationPinsUseCase.class), null, editPinsFactory, factory, secondaryTypes19, options20, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition20);
        DestinationTwoDepFactory editMiroVelFactory = DestinationTwoDepFactory.INSTANCE;
        Options options21 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier21 = $this$module.getRootScope();
        List secondaryTypes20 = CollectionsKt.emptyList();
        // EditDestinationMiroVelUseCase follows the same path as the pins use case into
        // PinBoardViewModel.
        BeanDefinition definition21 = new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(EditDestinationMiroVelUseCase.class), null, editMiroVelFactory, factory, secondaryTypes20, options21, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition21);
        DestinationMapperFactory unpinCheckBinderFactory = DestinationMapperFactory.INSTANCE;
        Options options22 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier22 = $this$module.getRootScope();
        List secondaryTypes21 = CollectionsKt.emptyList();
        // UnpinCheckBinder is built by DestinationMapperFactory.
        BeanDefinition definition22 = new BeanDefinition(scopeQualifier22, Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, unpinCheckBinderFactory, factory, secondaryTypes21, options22, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition22);
        DestinationSingleFactory currencyContentLoaderFactory = DestinationSingleFactory.INSTANCE;
        Options options23 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier23 = $this$module.getRootScope();
        List secondaryTypes22 = CollectionsKt.emptyList();
        // CurrencyContentLoader is registered with Kind.Factory even though its builder is
        // DestinationSingleFactory, so each request still gets a new loader.
        BeanDefinition definition23 = new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(CurrencyContentLoader.class), null, currencyContentLoaderFactory, factory, secondaryTypes22, options23, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition23);
        DestinationAppServiceFactory weatherLoaderFactory = DestinationAppServiceFactory.INSTANCE;
        Options options24 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier24 = $this$module.getRootScope();
        List secondaryTypes23 = CollectionsKt.emptyList();
        // WeatherLoader is built by DestinationAppServiceFactory.
        BeanDefinition definition24 = new BeanDefinition(scopeQualifier24, Reflection.getOrCreateKotlinClass(WeatherLoader.class), null, weatherLoaderFactory, factory, secondaryTypes23, options24, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition24);
        DestinationUseCaseFactory3 pinBoardHolderFactory = DestinationUseCaseFactory3.INSTANCE;
        Options options25 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier25 = $this$module.getRootScope();
        List secondaryTypes24 = CollectionsKt.emptyList();
        // PinBoardHolder is built by DestinationUseCaseFactory3.
        BeanDefinition definition25 = new BeanDefinition(scopeQualifier25, Reflection.getOrCreateKotlinClass(PinBoardHolder.class), null, pinBoardHolderFactory, factory, secondaryTypes24, options25, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition25);
        DestinationAppFactory filesAdapterFactory = DestinationAppFactory.INSTANCE;
        Options options26 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier26 = $this$module.getRootScope();
        List secondaryTypes25 = CollectionsKt.emptyList();
        // FilesAdapter, from DestinationAppFactory, is the last of the 26 definitions.
        BeanDefinition definition26 = new BeanDefinition(scopeQualifier26, Reflection.getOrCreateKotlinClass(FilesAdapter.class), null, filesAdapterFactory, factory, secondaryTypes25, options26, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition26);
    }

    /**
     * This is the generic Function1 entry point the module builder calls. It casts the argument to
     * Module, so any other type fails with ClassCastException, and it returns Unit to meet the
     * Kotlin function contract.
     */
    @Override
    public Object invoke(Object module) {
        invoke((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }
}
