/*
 * Factory body that builds a new GalleryPresenter from the TripTextFormatter and ReviewListener
 * bindings in the calling scope.
 */
package app.di2;

import listeners.ReviewListener;
import app.photo.ui.GalleryPresenter;
import app.screen.TripTextFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ServiceWrapperFactory extends Lambda implements Function2 {
    public static final ServiceWrapperFactory INSTANCE = new ServiceWrapperFactory();

    ServiceWrapperFactory() {
        super(2);
    }

    public final GalleryPresenter invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The formatter comes first and the ReviewListener second, matching the constructor. The
        // first binding that cannot be found stops construction.
        return new GalleryPresenter((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the arguments and forwards them.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
