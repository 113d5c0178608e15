/*
 * Koin factory definition that builds a new LodgingSearchStateStore on every call, backed by the
 * StateLocalDatabase resolved from the scope. invoke casts its two arguments and forwards them;
 * the parameters are null-checked but otherwise unused.
 */
package app.di5;

import com.telleno.itinerate.core.state.StateLocalDatabase;

import data.lodgingsearch.LodgingSearchStateStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class StateDatabaseRepositoryFactory extends Lambda implements Function2 {
    public static final StateDatabaseRepositoryFactory INSTANCE = new StateDatabaseRepositoryFactory();

    StateDatabaseRepositoryFactory() {
        super(2);
    }

    public final LodgingSearchStateStore create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The database is looked up by type with no qualifier, so the store uses whatever
        // StateLocalDatabase instance the scope provides.
        return new LodgingSearchStateStore((StateLocalDatabase)$this$factory.get(Reflection.getOrCreateKotlinClass(StateLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
