package app.di2;

import app.attractions.AttractionDetailUseCase;
import app.lodging3.LodgingMiroVelLoader;
import app.offers.UseCaseProvider;
import app.offers.UseCaseSelector;
import flightbooking.FlightDetailsUseCase;
import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class CompositeServiceFactory extends r_2 implements p_2 {
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    CompositeServiceFactory() {
        super(2);
    }

    public final UseCaseProvider create(av.b_2 factory, xu.b_2 params) {
        q_2.f(factory, "$this$factory");
        q_2.f(params, "it");
        // Resolves the three dependencies from the scope without qualifier or parameters
        Object obj = factory.g(e0_2.b(AttractionDetailUseCase.class), null, null);
        Object obj2 = factory.g(e0_2.b(LodgingMiroVelLoader.class), null, null);
        Object obj3 = factory.g(e0_2.b(FlightDetailsUseCase.class), null, null);
        // The resolved objects are cast to their requested types and passed positionally in this
        // order: attraction, lodging, then flight.
        return new UseCaseSelector((AttractionDetailUseCase) obj, (LodgingMiroVelLoader) obj2, (FlightDetailsUseCase) obj3);
    }

    // Untyped entry point that forwards to create
    @Override
    public Object invoke(Object factory, Object params) {
        // Arguments of any other type make these casts throw ClassCastException before create
        // runs.
        return create((av.b_2) factory, (xu.b_2) params);
    }
}
