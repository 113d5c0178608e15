/*
 * Koin definition function that constructs a new TripMapper on every invocation from a
 * TripTextFormatter, an IconResolver and a UserInfoProvider taken from the calling scope; it keeps
 * no state of its own.
 */
package app.trip;

import org.koin.core.scope.Scope;

import crashreporting.UserInfoProvider;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.trips2.TripMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PhotoSyncFactory extends Lambda<TripMapper> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripMapper> {

    public static final PhotoSyncFactory INSTANCE = new PhotoSyncFactory();

    PhotoSyncFactory() {
        super(2);
    }

    @Override
    public TripMapper invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // Both checks throw if null is passed, naming the label in the message; the definition
        // parameters are not read otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Arguments are resolved in constructor order, each by type alone with no qualifier.
        return new TripMapper((TripTextFormatter) scope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IconResolver) scope.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (UserInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }
}
