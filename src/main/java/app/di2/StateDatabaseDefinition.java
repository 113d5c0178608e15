/*
 * Supplies the StateLocalDatabase kept by AndroidApplication's Room database holder; invoke reads
 * it from getRoomDatabases() on every call rather than constructing a database.
 */
package app.di2;

import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.core.state.StateLocalDatabase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class StateDatabaseDefinition extends Lambda<StateLocalDatabase> implements Function2<Scope, DefinitionParameters, StateLocalDatabase> {

    public static final StateDatabaseDefinition INSTANCE = new StateDatabaseDefinition();

    StateDatabaseDefinition() {
        super(2);
    }

    @Override
    public StateLocalDatabase invoke(Scope $this$single, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Koin must have been started with an Android context that is an AndroidApplication:
        // androidContext fails when there is no context, and the cast fails for any other Context.
        return ((AndroidApplication) ModuleExtKt.androidContext($this$single)).getRoomDatabases().getStateDatabase();
    }
}
