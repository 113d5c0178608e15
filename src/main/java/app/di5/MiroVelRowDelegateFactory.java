/*
 * Koin definition function that builds a new MiroVelRowDelegate from four dependencies, each
 * looked up by class in the resolving scope with no qualifier.
 */
package app.di5;

import app.pinboard.place.MiroVelBinder;
import app.pinboard.place.MiroVelRowDelegate;
import app.pinboard.place.MiroVelSelectionController;
import app.transition.SharedElementFactory;
import listeners.ReviewListener;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class MiroVelRowDelegateFactory extends Lambda<MiroVelRowDelegate> implements Function2<Scope, DefinitionParameters, MiroVelRowDelegate> {
    /**
     * Stateless single instance, used wherever this definition is registered.
     */
    public static final MiroVelRowDelegateFactory INSTANCE = new MiroVelRowDelegateFactory();

    MiroVelRowDelegateFactory() {
        // Declares an arity of two to Kotlin's Lambda base.
        super(2);
    }

    /**
     * The parameters argument is neither null-checked nor read. The four lookups run in
     * constructor order, so a missing binding for any of them makes Koin throw before the delegate
     * is built.
     */
    @Override // kotlin.jvm.functions.Function2
    public final MiroVelRowDelegate invoke(Scope factory, DefinitionParameters it) {
        // MiroVelRowDelegate combines the binder, selection controller, shared-element factory
        // and ReviewListener. ServiceBundleFactory and PlaceDetailsDatesAdapterFactory also resolve ReviewListener,
        // so whether they share one listener depends on how ReviewListener is registered.
        return new MiroVelRowDelegate((MiroVelBinder) factory.get(Reflection.getOrCreateKotlinClass(MiroVelBinder.class), null, null), (MiroVelSelectionController) factory.get(Reflection.getOrCreateKotlinClass(MiroVelSelectionController.class), null, null), (SharedElementFactory) factory.get(Reflection.getOrCreateKotlinClass(SharedElementFactory.class), null, null), (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }
}
