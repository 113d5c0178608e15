package app.di2;

import app.talvevex.TripMiroVelDetailsUnpinViewModel;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import xu.DefinitionParameters;

final class ViewModelDefinitionGc extends Lambda implements Function2<Scope, DefinitionParameters, TripMiroVelDetailsUnpinViewModel> {
    public static final ViewModelDefinitionGc INSTANCE = new ViewModelDefinitionGc();

    ViewModelDefinitionGc() {
        super(2);
    }

    public final TripMiroVelDetailsUnpinViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The view model takes no constructor arguments, so this definition requires nothing from
        // the scope.
        return new TripMiroVelDetailsUnpinViewModel();
    }
}
