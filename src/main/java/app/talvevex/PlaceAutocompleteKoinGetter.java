package app.talvevex;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller;

import pq.Function0;

import qq.Lambda;
import qq.Reflection;

import yu.Qualifier;

/**
 * Fetches a PlaceAutocompleteInstaller through gu.a_2 each time it is invoked, passing the
 * qualifier and parameters unchanged. Nothing is cached here.
 */
public final class PlaceAutocompleteKoinGetter extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public PlaceAutocompleteKoinGetter(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Object instance = gu.a_2.a(componentCallbacks).d().i().g(Reflection.b(PlaceAutocompleteInstaller.class), qualifier, parameters);
        return instance;
    }
}
