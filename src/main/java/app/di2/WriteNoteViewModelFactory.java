/*
 * Koin view-model definition that builds a NoteViewModel from the WriteNoteArgs passed as the
 * first parameter, plus one add-pins use case and one remove-pins use case. Which pair is resolved
 * from the scope depends on whether the args carry destination args.
 */
package app.di2;

import app.talvevex.EditTripPinsUseCase;
import app.talvevex.TripPinsEditUseCase;
import com.telleno.itinerate.nav_args.WriteNoteArgs;
import app.destination.pinboard.EditDestinationPinsUseCase;
import app.destination.pinboard.EditDestinationMiroVelUseCase;
import app.di5.AddPinsUseCase;
import app.di5.RemovePinsUseCase;
import features.note.NoteViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class WriteNoteViewModelFactory extends Lambda<NoteViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, NoteViewModel> {
    public static final WriteNoteViewModelFactory INSTANCE = new WriteNoteViewModelFactory();

    WriteNoteViewModelFactory() {
        super(2);
    }

    @Override
    public final NoteViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters $dstr$writeNoteArgs) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$writeNoteArgs, "$dstr$writeNoteArgs");
        // Index 0 must hold a WriteNoteArgs; a value of another type fails the cast.
        WriteNoteArgs writeNoteArgs = (WriteNoteArgs) $dstr$writeNoteArgs.elementAt(0, Reflection.getOrCreateKotlinClass(WriteNoteArgs.class));
        // Null marks "not built yet", so the trip branch below runs only when the destination
        // branch was skipped.
        NoteViewModel writeNoteViewModel = null;
        // Notes on a destination edit its pins; otherwise the trip's pins are edited.
        if (writeNoteArgs.getDestinationArgs() != null) {
            // For example, args with destination args resolve EditDestinationPinsUseCase as the
            // AddPinsUseCase and EditDestinationMiroVelUseCase as the RemovePinsUseCase. Each cast
            // needs the resolved object to be of that type.
            writeNoteViewModel = new NoteViewModel((AddPinsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EditDestinationPinsUseCase.class), null, null), (RemovePinsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EditDestinationMiroVelUseCase.class), null, null), writeNoteArgs);
        }
        if (writeNoteViewModel == null) {
            // When the destination args are null, EditTripPinsUseCase and TripPinsEditUseCase fill
            // the same two roles.
            writeNoteViewModel = new NoteViewModel((AddPinsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EditTripPinsUseCase.class), null, null), (RemovePinsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripPinsEditUseCase.class), null, null), writeNoteArgs);
        }
        return writeNoteViewModel;
    }
}
