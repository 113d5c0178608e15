/*
 * Koin definition that builds a PlacePinsViewModel around the PinFetcher bound in the calling
 * scope.
 */
package app.di2;

import app.pinboard.place.PinFetcher;
import app.pinboard.place.PlacePinsViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class ViewModelDefinitionIb extends Lambda<PlacePinsViewModel> implements Function2<Scope, DefinitionParameters, PlacePinsViewModel> {
    public static final ViewModelDefinitionIb INSTANCE = new ViewModelDefinitionIb();

    ViewModelDefinitionIb() {
        super(2);
    }

    public final PlacePinsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The PinFetcher lookup is unqualified and takes no parameters. Koin throws if none is
        // bound, and the DefinitionParameters passed in are checked but never used.
        return new PlacePinsViewModel((PinFetcher)viewModel.get(Reflection.getOrCreateKotlinClass(PinFetcher.class), null, null));
    }
}
