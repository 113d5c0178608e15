/*
 * Supplies TimelineViewModel to the Koin viewModel DSL. It resolves eight collaborators from the
 * calling scope and passes them to the constructor by position. No runtime parameters are
 * consumed.
 */
package app.di2;

import app.destination.delete.DeleteDestination;
import oc.ChangeDestinationOrder;
import app.destination2.ChangeDestinationDates;
import app.di.modules.FormatTimeline;
import app.di.modules.TimelineViewModel;
import app.timeline2.ChangeTimelineHome;
import app.timeline2.HomeStartLoadUseCase;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ComplexViewModelFactory extends Lambda implements Function2 {
    public static final ComplexViewModelFactory INSTANCE = new ComplexViewModelFactory();

    ComplexViewModelFactory() {
        super(2);
    }

    public final TimelineViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order is FormatTimeline, ChangeDestinationDates, ChangeDestinationOrder,
        // DeleteDestination, ChangeTimelineHome, HomeStartLoadUseCase, VerifyTripEditAccess,
        // AppPreferences. Each value is cast to its own class, so passing unrelated types in the
        // wrong slots fails at compile time rather than at runtime.
        return new TimelineViewModel((FormatTimeline) viewModel.get(Reflection.getOrCreateKotlinClass(FormatTimeline.class), null, null), (ChangeDestinationDates) viewModel.get(Reflection.getOrCreateKotlinClass(ChangeDestinationDates.class), null, null), (ChangeDestinationOrder) viewModel.get(Reflection.getOrCreateKotlinClass(ChangeDestinationOrder.class), null, null), (DeleteDestination) viewModel.get(Reflection.getOrCreateKotlinClass(DeleteDestination.class), null, null), (ChangeTimelineHome) viewModel.get(Reflection.getOrCreateKotlinClass(ChangeTimelineHome.class), null, null), (HomeStartLoadUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(HomeStartLoadUseCase.class), null, null), (VerifyTripEditAccess) viewModel.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null), (AppPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Generic entry point: it casts the scope and parameters and forwards them.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
