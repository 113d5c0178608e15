/*
 * Koin definition that builds a PlaceDetailsTopViewDelegate from an ImageLoader, a
 * TripTextFormatter, an IdlingResourceCounter and a ReviewListener resolved from the calling
 * scope. PlaceDetailsAdapterFactory takes this delegate as its second argument.
 */
package app.di5;

import photo.bitmap.ImageLoader;
import app.photo.ui.PlaceDetailsTopViewDelegate;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;
import listeners.ReviewListener;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class ServiceBundleFactory extends Lambda<PlaceDetailsTopViewDelegate> implements Function2<Scope, DefinitionParameters, PlaceDetailsTopViewDelegate> {
    public static final ServiceBundleFactory INSTANCE = new ServiceBundleFactory();

    ServiceBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsTopViewDelegate invoke(Scope factory, DefinitionParameters it) {
        // Lookups run in that order with a null qualifier and null parameters. If any type has no
        // definition, the Koin lookup throws and the delegate is never constructed. The
        // DefinitionParameters argument is unused.
        return new PlaceDetailsTopViewDelegate((ImageLoader) factory.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null), (TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IdlingResourceCounter) factory.get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, null), (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }
}
