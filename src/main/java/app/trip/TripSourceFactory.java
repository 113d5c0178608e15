/*
 * Koin definition function that constructs a TripRowBinder from an ImageLoader, an
 * IdlingResourceCounter, AppPreferences and a ReviewListener taken from the calling scope.
 * TimelineFactory requests a TripRowBinder when building a TripListAdapter. A missing definition
 * for any of these four types therefore also blocks that adapter.
 */
package app.trip;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import org.koin.core.scope.Scope;

import photo.bitmap.ImageLoader;
import listeners.ReviewListener;
import app.testing.IdlingResourceCounter;
import app.trips2.TripRowBinder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripSourceFactory extends Lambda<TripRowBinder> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripRowBinder> {

    public static final TripSourceFactory INSTANCE = new TripSourceFactory();

    TripSourceFactory() {
        super(2);
    }

    @Override
    public TripRowBinder invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Dependencies are resolved in constructor order by type alone, and the definition
        // parameters are not used.
        return new TripRowBinder((ImageLoader) scope.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null), (IdlingResourceCounter) scope.get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ReviewListener) scope.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }
}
