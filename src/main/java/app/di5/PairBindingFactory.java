/*
 * Koin definition that builds a PlaceDetailsPhotoPresenter from a TripTextFormatter and an
 * IdlingResourceCounter taken from the calling scope. PlaceDetailsAdapterFactory resolves this
 * presenter as its first constructor argument.
 */
package app.di5;

import app.photo.ui.PlaceDetailsPhotoPresenter;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class PairBindingFactory extends Lambda<PlaceDetailsPhotoPresenter> implements Function2<Scope, DefinitionParameters, PlaceDetailsPhotoPresenter> {
    /**
     * A single shared instance; the lambda holds no state, so one object can serve every
     * resolution.
     */
    public static final PairBindingFactory INSTANCE = new PairBindingFactory();

    PairBindingFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsPhotoPresenter invoke(Scope factory, DefinitionParameters it) {
        // TripTextFormatter is resolved before IdlingResourceCounter, following Java's
        // left-to-right argument order. The DefinitionParameters argument plays no part.
        return new PlaceDetailsPhotoPresenter((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IdlingResourceCounter) factory.get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, null));
    }
}
