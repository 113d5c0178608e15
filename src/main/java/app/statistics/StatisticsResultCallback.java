/*
 * Handles the Either from the CalculateStatistics call started in
 * StatisticsViewModel.loadStatistics. A right Statistics goes to showStatistics, which starts
 * building the display model. A left Failure goes to setFailure, which ends the chain.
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

final class StatisticsResultCallback extends Lambda implements Function1 {
    final StatisticsViewModel viewModel;

    StatisticsResultCallback(StatisticsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StatisticsViewModel statisticsViewModel = this.viewModel;
        if (it instanceof EitherRight) {
            StatisticsViewModel.access$showStatistics(statisticsViewModel, (Statistics) ((EitherRight) it).getValue());
        } else {
            if (!(it instanceof EitherLeft)) {
                // Any other Either subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            StatisticsViewModel.access$setFailure(statisticsViewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Either) obj);
        // The Function1 entry point casts its argument to Either, so another type throws
        // ClassCastException; the result is always Unit.
        return Unit.INSTANCE;
    }
}
