/*
 * Creates a DataSelectionDialog.DataSelectionAdapter wired to the SpinnerBinder that the calling
 * Koin scope resolves. The definition object holds no state, so its single INSTANCE is shared by
 * every resolution.
 */
package app.di2;

import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class DataSelectionDialogDefinition extends Lambda<DataSelectionDialog.DataSelectionAdapter> implements Function2<Scope, DefinitionParameters, DataSelectionDialog.DataSelectionAdapter> {

    public static final DataSelectionDialogDefinition INSTANCE = new DataSelectionDialogDefinition();

    DataSelectionDialogDefinition() {
        super(2);
    }

    @Override
    public DataSelectionDialog.DataSelectionAdapter invoke(Scope $this$factory, DefinitionParameters params) {
        // Both checks throw before any lookup if a null is passed, naming the parameter in the
        // message.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Koin throws if no SpinnerBinder is registered, so the adapter is never built without
        // one.
        return new DataSelectionDialog.DataSelectionAdapter((DataSelectionDialog.SpinnerBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(DataSelectionDialog.SpinnerBinder.class), null, null));
    }
}
