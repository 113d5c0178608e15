/*
 * Returns a newly constructed TripSelectionViewModel on every invocation; the Koin scope passed in
 * is null-checked but never queried.
 */
package app.di2;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import app.trip2.TripSelectionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class DefaultStateDefinition extends Lambda<TripSelectionViewModel> implements Function2<Scope, DefinitionParameters, TripSelectionViewModel> {

    public static final DefaultStateDefinition INSTANCE = new DefaultStateDefinition();

    DefaultStateDefinition() {
        // 2 is the arity the Kotlin Lambda base reports, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public TripSelectionViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        return new TripSelectionViewModel();
    }
}
