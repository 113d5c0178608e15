/*
 * Koin definition that builds a new TripMiroVelDetailsUnpinViewModel on each call, with no
 * dependencies taken from the scope.
 */
package app.di2;

import app.talvevex.TripMiroVelDetailsUnpinViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class ViewModelDefinitionGc extends Lambda<TripMiroVelDetailsUnpinViewModel> implements Function2<Scope, DefinitionParameters, TripMiroVelDetailsUnpinViewModel> {
    public static final ViewModelDefinitionGc INSTANCE = new ViewModelDefinitionGc();

    ViewModelDefinitionGc() {
        super(2);
    }

    /**
     * Both arguments are only null-checked. Nothing from the parameter list reaches the view
     * model.
     */
    public final TripMiroVelDetailsUnpinViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TripMiroVelDetailsUnpinViewModel();
    }
}
