/*
 * Koin definition that builds a CommuteViewModel from seven bindings in the calling scope. These
 * are the land-commute fetcher, the three timeline use cases for adding, editing and removing
 * commutes, the DortaNix mapper, AppPreferences and FeatureFlags.
 */
package app.di2;

import app.di.CommuteViewModel;
import app.remoteconfig.FeatureFlags;
import app.timeline.AddTimelineCommuteUseCase;
import app.timeline.TripEditTimelineUseCase;
import app.timeline.RemoveTimelineCommuteUseCase;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import dortanix.DortaNixMapper;
import dortanix.FetchLandCommutes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Unlike most definitions here this class is public, so code outside the package can register or
 * invoke it directly.
 */
public final class CommuteViewModelDefinition extends Lambda<CommuteViewModel> implements Function2<Scope, DefinitionParameters, CommuteViewModel> {
    public static final CommuteViewModelDefinition INSTANCE = new CommuteViewModelDefinition();

    CommuteViewModelDefinition() {
        super(2);
    }

    public final CommuteViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right in constructor order. Each is by type only, with no
        // qualifier and no parameters. The first type with no binding makes Koin throw, and no
        // view model is created.
        return new CommuteViewModel((FetchLandCommutes)viewModel.get(Reflection.getOrCreateKotlinClass(FetchLandCommutes.class), null, null), (AddTimelineCommuteUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(AddTimelineCommuteUseCase.class), null, null), (TripEditTimelineUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(TripEditTimelineUseCase.class), null, null), (RemoveTimelineCommuteUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(RemoveTimelineCommuteUseCase.class), null, null), (DortaNixMapper)viewModel.get(Reflection.getOrCreateKotlinClass(DortaNixMapper.class), null, null), (AppPreferences)viewModel.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (FeatureFlags)viewModel.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
