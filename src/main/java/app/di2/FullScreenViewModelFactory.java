/*
 * viewModel body that creates the nested FullScreenPhotoViewingFragment.FullScreenPhotoViewModel
 * with its no-argument constructor. No bindings are resolved from the scope.
 */
package app.di2;

import com.telleno.itinerate.core.photo.FullScreenPhotoViewingFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class FullScreenViewModelFactory extends Lambda implements Function2 {
    public static final FullScreenViewModelFactory INSTANCE = new FullScreenViewModelFactory();

    FullScreenViewModelFactory() {
        super(2);
    }

    public final FullScreenPhotoViewingFragment.FullScreenPhotoViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call returns a new instance; any reuse across screens is left to the viewModel
        // machinery.
        return new FullScreenPhotoViewingFragment.FullScreenPhotoViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the arguments and forwards them.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
