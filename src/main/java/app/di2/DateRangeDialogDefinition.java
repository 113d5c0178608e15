/*
 * Produces a new DateRangeDialog.DateRangeViewModel on each call with no dependencies from the
 * scope; only the two argument checks run before construction.
 */
package app.di2;

import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class DateRangeDialogDefinition extends Lambda<DateRangeDialog.DateRangeViewModel> implements Function2<Scope, DefinitionParameters, DateRangeDialog.DateRangeViewModel> {

    public static final DateRangeDialogDefinition INSTANCE = new DateRangeDialogDefinition();

    /**
     * The constructor is package-private, so code in other packages can only use INSTANCE.
     */
    DateRangeDialogDefinition() {
        super(2);
    }

    @Override
    public DateRangeDialog.DateRangeViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        return new DateRangeDialog.DateRangeViewModel();
    }
}
