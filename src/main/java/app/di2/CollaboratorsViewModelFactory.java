/*
 * Koin definition lambda that builds CollaboratorsViewModel from five dependencies: adding
 * collaborators, fetching a trip's collaborators, mapping them to items, checking edit access and
 * providing user info. The class is typed as Function2 over Scope and DefinitionParameters, so
 * Koin's call reaches the typed invoke without manual casts in this class.
 */
package app.di2;

import trip.collaborators.AddCollaboratorUseCase;
import trip.collaborators.CollaboratorItemsMapper;
import trip.collaborators.CollaboratorsViewModel;
import trip.collaborators.FetchTripCollaborators;
import crashreporting.UserInfoProvider;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CollaboratorsViewModelFactory extends Lambda<CollaboratorsViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CollaboratorsViewModel> {
    /**
     * The class has no fields, so this one instance is reused for every resolution.
     */
    public static final CollaboratorsViewModelFactory INSTANCE = new CollaboratorsViewModelFactory();

    CollaboratorsViewModelFactory() {
        super(2);
    }

    /**
     * Each call builds a new view model. The lookups return whatever instance each binding's own
     * definition kind yields.
     */
    @Override
    public final CollaboratorsViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameters object stops the call before any of the five lookups.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // All five dependencies are resolved by type with the default qualifier.
        // VerifyTripEditAccess and UserInfoProvider come from the same definitions that other
        // factories in this package resolve.
        return new CollaboratorsViewModel((AddCollaboratorUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddCollaboratorUseCase.class), null, null), (FetchTripCollaborators) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FetchTripCollaborators.class), null, null), (CollaboratorItemsMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CollaboratorItemsMapper.class), null, null), (VerifyTripEditAccess) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null), (UserInfoProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }
}
