package app.di2;

import app.pinboard.place.PinFetcher;
import app.pinboard.place.PlacePinsViewModel;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.DefinitionParameters;

final class ViewModelDefinitionIb extends Lambda implements Function2<Scope, DefinitionParameters, PlacePinsViewModel> {
    public static final ViewModelDefinitionIb INSTANCE = new ViewModelDefinitionIb();

    ViewModelDefinitionIb() {
        super(2);
    }

    public final PlacePinsViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // PlacePinsViewModel needs only a PinFetcher, looked up without a qualifier. Without a
        // PinFetcher binding, this view model cannot be resolved.
        return new PlacePinsViewModel((PinFetcher)viewModel.get(Reflection.getOrCreateKotlinClass(PinFetcher.class), null, null));
    }
}
