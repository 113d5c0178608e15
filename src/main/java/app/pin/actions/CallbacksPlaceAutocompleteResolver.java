package app.pin.actions;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller;

public final class CallbacksPlaceAutocompleteResolver
        extends qq.r_2
        implements pq.a_2 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final pq.a_2 parameters;

    public CallbacksPlaceAutocompleteResolver(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, pq.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Resolves PlaceAutocompleteInstaller from the component's container using the stored
     * qualifier and parameters. Nothing is cached, so each invoke repeats the lookup.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return gu.a_2.a(componentCallbacks).d().i().g(
                qq.e0_2.b(PlaceAutocompleteInstaller.class),
                this.qualifier,
                this.parameters
        );
    }
}
