/*
 * Koin calls invoke with the resolving scope and the lookup's parameters, and invoke forwards to
 * create. create null-checks both arguments, then resolves the delegate's collaborators from that
 * scope in the order the constructor takes them.
 */
package app.di.modules;

import app.timeline.destination.TimelineDestinationDelegate;

import app.transition.SharedElementFactory;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.jvm.functions.Function2;

import placecard.PlaceCardBinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import listeners.ReviewListener;

/**
 * A stateless singleton. Each call builds a new TimelineDestinationDelegate from four scope
 * lookups: PlaceCardBinder, SharedElementFactory, AppPreferences and ReviewListener, in
 * constructor order.
 */
final class TimelineDestinationDelegateFactory extends Lambda<TimelineDestinationDelegate> implements Function2<Scope, DefinitionParameters, TimelineDestinationDelegate> {
    /**
     * This one shared instance serves every resolution. It holds no fields, so reusing it never
     * carries state from one lookup into the next.
     */
    public static final TimelineDestinationDelegateFactory INSTANCE = new TimelineDestinationDelegateFactory();

    TimelineDestinationDelegateFactory() {
        // The arity of 2 tells the Kotlin runtime that this lambda takes two arguments: the scope
        // and the parameters.
        super(2);
    }

    public final TimelineDestinationDelegate create(Scope $receiver, DefinitionParameters it) {
        // Both checks throw on a null argument, so a bad call fails here before any scope lookup
        // runs.
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The second argument is not used to build the delegate.
        return new TimelineDestinationDelegate((PlaceCardBinder) $receiver.get(Reflection.getOrCreateKotlinClass(PlaceCardBinder.class), null, null), (SharedElementFactory) $receiver.get(Reflection.getOrCreateKotlinClass(SharedElementFactory.class), null, null), (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ReviewListener) $receiver.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public TimelineDestinationDelegate invoke(Scope p0, DefinitionParameters p1) {
        // This typed entry point is how Koin, which sees only a Function2, reaches create.
        return create(p0, p1);
    }
}
