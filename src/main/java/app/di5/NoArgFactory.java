package app.di5;

import placedetails.PlaceDetailsAdapter2;
import org.koin.core.scope.Scope;
import xu.b_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NoArgFactory extends Lambda implements Function2<Scope, b_2, PlaceDetailsAdapter2> {
    public static final NoArgFactory INSTANCE = new NoArgFactory();

    NoArgFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsAdapter2 invoke(Scope factory, b_2 it) {
        // PlaceDetailsAdapter2 has no constructor arguments. PlaceDetailsAdapterFactory passes the
        // resolved instance into PlaceDetailsAdapter.
        return new PlaceDetailsAdapter2();
    }
}
