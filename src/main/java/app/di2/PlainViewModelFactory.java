/*
 * Koin view-model definition lambda that creates a CollectionMixerViewModel with no dependencies.
 * The scope and the parameters are only null-checked.
 */
package app.di2;

import app.collection.CollectionMixerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class PlainViewModelFactory extends Lambda<CollectionMixerViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CollectionMixerViewModel> {
    public static final PlainViewModelFactory INSTANCE = new PlainViewModelFactory();

    PlainViewModelFactory() {
        super(2);
    }

    @Override
    public final CollectionMixerViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new view model; any sharing comes from how the definition is
        // registered.
        return new CollectionMixerViewModel();
    }
}
