/*
 * Describes the collaboration part of the Koin dependency graph: invoke receives the module being
 * built and adds thirteen bean definitions to it, each keyed by one class with no qualifier and
 * built by its own definition lambda from this package. The five singles are created at most once
 * in the root scope and shared, while the eight factories build a new object on every lookup.
 * Nothing is constructed here. A lambda runs only when something later asks the container for its
 * type and resolves its own inputs at that moment, so the order of registration does not decide
 * the order of construction.
 */
package di.modules;

import app.trip.collaboration.FetchTripCollaborations;
import app.trip.collaboration.TripCollaborationApi;
import app.trip.collaboration.TripCollaborationRepository;
import com.telleno.itinerate.features.trip.collaboration.collaborators.TripCollaboratorEditingApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import trip.collaborators.AddCollaboratorUseCase;
import trip.collaborators.CollaboratorAdapterHolder;
import trip.collaborators.CollaboratorItemsMapper;
import trip.collaborators.CollaboratorsAdapter;
import trip.collaborators.FetchTripCollaborators;
import trip.collaborators.TripAccessSource;
import trip.collaborators.TripCollaboratorRepository;

// Registers the collaboration singletons first, then the factories.
final class CollaborationModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared stateless instance that CollaborationModules passes to the module builder.
     */
    public static final CollaborationModuleDefinition INSTANCE = new CollaborationModuleDefinition();

    CollaborationModuleDefinition() {
        // Arity 1 matches Function1: the module being built is the only argument.
        super(1);
    }

    /**
     * Every addDefinition call has the same shape: root scope, primary class, null qualifier,
     * building lambda, kind, an empty list of secondary types, options from makeOptions(false,
     * false) that add neither override nor eager creation, and empty properties. Because no
     * secondary types are bound, a bean is found only by the exact class given here, not by its
     * implementation class.
     */
    public final void invoke(Module module) {
        // Fails fast if the builder passes no module, naming the Kotlin receiver in the message.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CollaboratorEditingApiDefinition collaboratorEditingApiDefinition = CollaboratorEditingApiDefinition.INSTANCE;
        Definitions definitions = Definitions.INSTANCE;
        // Single whose lambda resolves the named Retrofit client and creates the editing API
        // service once.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TripCollaboratorEditingApi.class), null, collaboratorEditingApiDefinition, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        CollaboratorRepositoryDefinition collaboratorRepositoryDefinition = CollaboratorRepositoryDefinition.INSTANCE;
        // The repository lambda needs the editing API above and TripAccessSource below; Koin
        // resolves both on first use, regardless of the order they are added in.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TripCollaboratorRepository.class), null, collaboratorRepositoryDefinition, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        CollaboratorMapperDefinition collaboratorMapperDefinition = CollaboratorMapperDefinition.INSTANCE;
        // The lambda registered for TripAccessSource is CollaboratorMapperDefinition, which builds
        // the Firestore-backed collaborator source.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TripAccessSource.class), null, collaboratorMapperDefinition, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripServiceDefinition tripServiceDefinition = TripServiceDefinition.INSTANCE;
        // TripServiceDefinition builds TripCollaborationRepository on top of the
        // TripCollaborationApi single registered next.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TripCollaborationRepository.class), null, tripServiceDefinition, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripDataSourceDefinition tripDataSourceDefinition = TripDataSourceDefinition.INSTANCE;
        // TripDataSourceDefinition supplies the Firestore collaboration source as
        // TripCollaborationApi.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TripCollaborationApi.class), null, tripDataSourceDefinition, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripEditorDefinition tripEditorDefinition = TripEditorDefinition.INSTANCE;
        // Each lookup yields a new CollaboratorsAdapter, and because CollaboratorAdapterHolder is
        // also a factory, each adapter gets its own holder.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CollaboratorsAdapter.class), null, tripEditorDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        CollaboratorEditorDefinition collaboratorEditorDefinition = CollaboratorEditorDefinition.INSTANCE;
        // CollaboratorEditorDefinition builds AddCollaboratorUseCase; the repository it receives
        // is still the shared single.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AddCollaboratorUseCase.class), null, collaboratorEditorDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        CollaboratorRemoverDefinition collaboratorRemoverDefinition = CollaboratorRemoverDefinition.INSTANCE;
        // CollaboratorRemoverDefinition builds FetchTripCollaborators around the same
        // TripCollaboratorRepository single.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FetchTripCollaborators.class), null, collaboratorRemoverDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        CollaboratorInviterDefinition collaboratorInviterDefinition = CollaboratorInviterDefinition.INSTANCE;
        // CollaboratorInviterDefinition builds CollaboratorItemsMapper from TripTextFormatter and
        // UserInfoProvider, neither of which this module registers.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CollaboratorItemsMapper.class), null, collaboratorInviterDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        EmptyStateDefinition emptyStateDefinition = EmptyStateDefinition.INSTANCE;
        // EmptyStateDefinition builds CollaboratorAdapterHolder with no dependencies.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CollaboratorAdapterHolder.class), null, emptyStateDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripSessionDefinition tripSessionDefinition = TripSessionDefinition.INSTANCE;
        // TripSessionDefinition builds FetchTripCollaborations from the collaboration repository
        // single plus the two user info types.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FetchTripCollaborations.class), null, tripSessionDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripRepositoryDefinition tripRepositoryDefinition = TripRepositoryDefinition.INSTANCE;
        // TripRepositoryDefinition builds VerifyTripEditAccess, the only definition here that
        // needs ConditionCheck.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, tripRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        PreferencesBackedDefinition preferencesBackedDefinition = PreferencesBackedDefinition.INSTANCE;
        // PreferencesBackedDefinition builds FilterTripsByAccess, the only definition here that
        // needs AppPreferences.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FilterTripsByAccess.class), null, preferencesBackedDefinition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }

    /**
     * Untyped Function1 entry point for the module builder: it casts to Module, so any other
     * argument type throws ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }
}
