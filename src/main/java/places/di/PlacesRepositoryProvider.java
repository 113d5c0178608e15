/*
 * Builds a RefreshHereToken for the module's factory definition from a newly resolved
 * HerePlacesSource and a TokenStore taken from the same scope.
 */
package places.di;

import app.token2.TokenStore;
import app.places.HerePlacesSource;
import app.places.RefreshHereToken;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class PlacesRepositoryProvider extends Lambda implements Function2 {
    public static final PlacesRepositoryProvider instance = new PlacesRepositoryProvider();

    PlacesRepositoryProvider() {
        super(2);
    }

    /**
     * The parameters argument is only null-checked; this definition reads no runtime parameters.
     */
    public final RefreshHereToken create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so HerePlacesSource is resolved before
        // TokenStore. A missing TokenStore is therefore reported only after the repository and its
        // APIs have been built.
        return new RefreshHereToken((HerePlacesSource) $this$factory.get(Reflection.getOrCreateKotlinClass(HerePlacesSource.class), null, null), (TokenStore) $this$factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
