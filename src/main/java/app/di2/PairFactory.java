package app.di2;

import app.loadmore.FabLoadMoreDelegate;
import app.photo.ui.GalleryPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ui.adapter.GalleryAdapter;

/**
 * Factory for GalleryAdapter; every call builds a new adapter around the GalleryPresenter and
 * FabLoadMoreDelegate the scope returns.
 */
final class PairFactory extends Lambda implements Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    public final GalleryAdapter invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The second argument is only checked, never used. Argument order must match the
        // constructor: presenter first, load-more delegate second.
        return new GalleryAdapter((GalleryPresenter) factory.get(Reflection.getOrCreateKotlinClass(GalleryPresenter.class), null, null), (FabLoadMoreDelegate) factory.get(Reflection.getOrCreateKotlinClass(FabLoadMoreDelegate.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
