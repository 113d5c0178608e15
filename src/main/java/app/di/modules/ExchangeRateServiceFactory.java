package app.di.modules;

import app.timeline.destination.TimelineDestinationDelegate;

import app.transition.SharedElementFactory;

import av.Scope;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import functional.Function2;

import placecard.PlaceCardBinder;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

import xu.b_2;

import listeners.ReviewListener;

/**
 * A stateless singleton. Each call builds a new TimelineDestinationDelegate from four scope
 * lookups: PlaceCardBinder, SharedElementFactory, AppPreferences and ReviewListener, in
 * constructor order.
 */
final class ExchangeRateServiceFactory extends Lambda implements Function2<Scope, b_2, TimelineDestinationDelegate> {
    public static final ExchangeRateServiceFactory INSTANCE = new ExchangeRateServiceFactory();

    ExchangeRateServiceFactory() {
        super(2);
    }

    public final TimelineDestinationDelegate create(Scope $receiver, b_2 it) {
        Intrinsics.f($receiver, "$this$factory");
        Intrinsics.f(it, "it");
        // The second argument is not used to build the delegate.
        return new TimelineDestinationDelegate((PlaceCardBinder) $receiver.g(Reflection.b(PlaceCardBinder.class), null, null), (SharedElementFactory) $receiver.g(Reflection.b(SharedElementFactory.class), null, null), (AppPreferences) $receiver.g(Reflection.b(AppPreferences.class), null, null), (ReviewListener) $receiver.g(Reflection.b(ReviewListener.class), null, null));
    }

    @Override
    public TimelineDestinationDelegate invoke(Scope p0, b_2 p1) {
        return create(p0, p1);
    }
}
