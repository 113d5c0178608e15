/*
 * Koin definition function that returns a new ReviewListMapper as the ReviewMapper every time it
 * runs. invoke only casts its two arguments to the scope and definition parameters and delegates
 * to createFavorites, which reads neither.
 */
package di;

import app.tripadvisor.reviews.ReviewListMapper;
import app.tripadvisor.reviews.ReviewMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FavoritesFactory extends Lambda implements Function2 {
    public static final FavoritesFactory INSTANCE = new FavoritesFactory();

    FavoritesFactory() {
        super(2);
    }

    public final ReviewMapper createFavorites(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new ReviewListMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createFavorites((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
