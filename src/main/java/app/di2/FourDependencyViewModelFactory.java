/*
 * Koin viewModel body for StatisticsViewModel. It resolves CalculateStatistics, TripSummaryMapper,
 * MarkerDataMapper and CameraBoundsUseCase from the calling scope and passes them in that
 * constructor order.
 */
package app.di2;

import app.di3.CameraBoundsUseCase;
import app.di3.MarkerDataMapper;
import app.statistics.CalculateStatistics;
import app.statistics.StatisticsViewModel;
import app.statistics.TripSummaryMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class FourDependencyViewModelFactory extends Lambda implements Function2 {
    public static final FourDependencyViewModelFactory INSTANCE = new FourDependencyViewModelFactory();

    FourDependencyViewModelFactory() {
        super(2);
    }

    public final StatisticsViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing binding for any of the four throws during lookup, and the view model is then
        // not created. The parameters go unused.
        return new StatisticsViewModel((CalculateStatistics) viewModel.get(Reflection.getOrCreateKotlinClass(CalculateStatistics.class), null, null), (TripSummaryMapper) viewModel.get(Reflection.getOrCreateKotlinClass(TripSummaryMapper.class), null, null), (MarkerDataMapper) viewModel.get(Reflection.getOrCreateKotlinClass(MarkerDataMapper.class), null, null), (CameraBoundsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CameraBoundsUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge that casts the arguments and delegates.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
