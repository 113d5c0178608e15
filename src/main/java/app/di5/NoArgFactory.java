/*
 * Koin definition that creates a PlaceDetailsAdapter2 with no dependencies.
 * PlaceDetailsAdapterFactory takes one as its eleventh constructor argument.
 */
package app.di5;

import placedetails.PlaceDetailsAdapter2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NoArgFactory extends Lambda<PlaceDetailsAdapter2> implements Function2<Scope, DefinitionParameters, PlaceDetailsAdapter2> {
    public static final NoArgFactory INSTANCE = new NoArgFactory();

    NoArgFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsAdapter2 invoke(Scope factory, DefinitionParameters it) {
        // Scope and parameters are both ignored, so each invocation yields a new adapter from the
        // no-argument constructor.
        return new PlaceDetailsAdapter2();
    }
}
