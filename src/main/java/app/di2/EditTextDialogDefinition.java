/*
 * Constructs a fresh EditTextDialog.EditTextViewModel on each call without resolving anything from
 * the scope, so it does not depend on any other binding being registered.
 */
package app.di2;

import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.ui.dialog.EditTextDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class EditTextDialogDefinition extends Lambda<EditTextDialog.EditTextViewModel> implements Function2<Scope, DefinitionParameters, EditTextDialog.EditTextViewModel> {

    public static final EditTextDialogDefinition INSTANCE = new EditTextDialogDefinition();

    EditTextDialogDefinition() {
        super(2);
    }

    @Override
    public EditTextDialog.EditTextViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        // Rejects a null receiver scope with an exception naming "$this$viewModel" before anything
        // is built.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        return new EditTextDialog.EditTextViewModel();
    }
}
