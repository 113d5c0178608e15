/*
 * Supplies the attraction database to Koin by fetching it from the application object instead of
 * building one. LocalDatabaseModuleDefinition registers this lambda as the singleton definition
 * for AttractionLocalDatabase.
 */
package app.di2;

import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AttractionDatabaseDefinition extends Lambda<AttractionLocalDatabase> implements Function2<Scope, DefinitionParameters, AttractionLocalDatabase> {
  /**
   * This is one stateless instance, and every registration reuses it.
   */
  public static final AttractionDatabaseDefinition INSTANCE = new AttractionDatabaseDefinition();

  AttractionDatabaseDefinition() {
    // The arity of 2 matches the scope and the parameters that invoke receives.
    super(2);
  }

  public final AttractionLocalDatabase create(Scope single, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // Throws ClassCastException if the Android context given to Koin is not an AndroidApplication.
    // The parameters are not used beyond the null check.
    return ((AndroidApplication) ModuleExtKt.androidContext(single)).getRoomDatabases().getAttractionDatabase();
  }

  @Override
  public AttractionLocalDatabase invoke(Scope single, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(single, it);
  }
}
