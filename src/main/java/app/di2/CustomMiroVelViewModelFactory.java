/*
 * Koin definition lambda that gathers seven collaborators from the scope and passes them, in
 * constructor order, to a new CustomMiroVelViewModel: pin validation, pin processing, pin
 * defaults, pin adding, text formatting, editing-view building and destination overwriting. Every
 * lookup is by class, with no qualifier and no parameters.
 */
package app.di2;

import app.destination.pinboard.EditDestinationPinsUseCase;
import app.pin.edit.CustomPinDefaultsProvider;
import app.pin.edit.BuildEditingCustomMiroVelView;
import app.pin.edit.CustomPinProcessor;
import app.pin.edit.CustomPinValidationTask;
import app.pin.edit.CustomMiroVelViewModel;
import app.screen.TripTextFormatter;
import app.di5.AddPinsUseCase;
import com.telleno.itinerate.features.pin.details.OverwriteDestinationMiroVel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds CustomMiroVelViewModel from seven scope lookups, evaluated left to right. The first
 * missing definition throws, and the lookups after it never run.
 */
final class CustomMiroVelViewModelFactory extends Lambda<CustomMiroVelViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CustomMiroVelViewModel> {
    /**
     * This one shared, field-free instance is the object used as the definition.
     */
    public static final CustomMiroVelViewModelFactory INSTANCE = new CustomMiroVelViewModelFactory();

    CustomMiroVelViewModelFactory() {
        // Arity 2 covers the scope and parameters arguments.
        super(2);
    }

    /**
     * Suppose EditDestinationPinsUseCase is bound to an object that does not implement
     * AddPinsUseCase. The first three lookups succeed and the fourth lookup returns that object.
     * The cast then throws ClassCastException before TripTextFormatter is ever looked up.
     */
    @Override
    public final CustomMiroVelViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        // Nulls are rejected before the first lookup.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fourth argument is looked up as EditDestinationPinsUseCase but passed as
        // AddPinsUseCase, so the registered instance must implement AddPinsUseCase.
        return new CustomMiroVelViewModel((CustomPinValidationTask) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomPinValidationTask.class), null, null), (CustomPinProcessor) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomPinProcessor.class), null, null), (CustomPinDefaultsProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomPinDefaultsProvider.class), null, null), (AddPinsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EditDestinationPinsUseCase.class), null, null), (TripTextFormatter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (BuildEditingCustomMiroVelView) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BuildEditingCustomMiroVelView.class), null, null), (OverwriteDestinationMiroVel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OverwriteDestinationMiroVel.class), null, null));
    }
}
