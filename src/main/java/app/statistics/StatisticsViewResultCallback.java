/*
 * Final step of the statistics chain, receiving the Either from TripSummaryMapper. A right
 * StatisticsView is written to statisticsLiveData through the view model's accessor, and a left
 * Failure goes to setFailure.
 */
package app.statistics;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class StatisticsViewResultCallback extends Lambda implements Function1 {
    final StatisticsViewModel viewModel;

    StatisticsViewResultCallback(StatisticsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StatisticsViewModel statisticsViewModel = this.viewModel;
        if (it instanceof EitherRight) {
            StatisticsView statisticsView = (StatisticsView) ((EitherRight) it).getValue();
            StatisticsViewModel.access$setLiveDataValue(statisticsViewModel, statisticsViewModel.getStatisticsLiveData(), statisticsView);
        } else {
            if (!(it instanceof EitherLeft)) {
                // Any Either other than right or left throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            StatisticsViewModel.access$setFailure(statisticsViewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Either) obj);
        // Casts the argument to Either, so another type throws ClassCastException; the result is
        // always Unit.
        return Unit.INSTANCE;
    }
}
