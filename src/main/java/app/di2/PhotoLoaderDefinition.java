/*
 * Supplies a LocationService built by LocationServiceFactory from the Android context Koin was
 * started with. The scope provides nothing else.
 */
package app.di2;

import org.koin.android.ext.koin.ModuleExtKt;
import app.location.LocationService;
import app.location.LocationServiceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PhotoLoaderDefinition extends Lambda<LocationService> implements Function2<Scope, DefinitionParameters, LocationService> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final PhotoLoaderDefinition INSTANCE = new PhotoLoaderDefinition();

  PhotoLoaderDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final LocationService create(Scope single, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Fails if Koin holds no Android context. The parameters are not used beyond the null check.
    return LocationServiceFactory.create(ModuleExtKt.androidContext(single));
  }

  @Override
  public LocationService invoke(Scope single, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(single, it);
  }
}
