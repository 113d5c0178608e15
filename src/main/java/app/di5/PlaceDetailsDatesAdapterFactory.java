/*
 * A Koin definition lambda that builds a new PlaceDetailsDatesAdapter from the scope that invokes
 * it and ignores the definition parameters. The shared INSTANCE holds no state, so it can be
 * registered once.
 */
package app.di5;

import app.placedetails.PlaceDetailsDatesAdapter;
import listeners.ReviewListener;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class PlaceDetailsDatesAdapterFactory extends Lambda<PlaceDetailsDatesAdapter> implements Function2<Scope, DefinitionParameters, PlaceDetailsDatesAdapter> {
    public static final PlaceDetailsDatesAdapterFactory INSTANCE = new PlaceDetailsDatesAdapterFactory();

    PlaceDetailsDatesAdapterFactory() {
        // Arity 2 tells the Kotlin Lambda base that this matches Function2: a Scope and the
        // DefinitionParameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsDatesAdapter invoke(Scope factory, DefinitionParameters it) {
        // Despite the name, this supplies PlaceDetailsDatesAdapter. Its only dependency is the
        // scope's ReviewListener.
        return new PlaceDetailsDatesAdapter((ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }
}
