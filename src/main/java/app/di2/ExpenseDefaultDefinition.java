/*
 * Builds a new FlagAdapterHolder on every invocation using its no-argument constructor; nothing is
 * looked up in the Koin scope.
 */
package app.di2;

import app.flights.adapter.FlagAdapterHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class ExpenseDefaultDefinition extends Lambda<FlagAdapterHolder> implements Function2<Scope, DefinitionParameters, FlagAdapterHolder> {

    /**
     * One eagerly created instance shared by all callers; invoke keeps no fields, so concurrent
     * calls do not interfere.
     */
    public static final ExpenseDefaultDefinition INSTANCE = new ExpenseDefaultDefinition();

    ExpenseDefaultDefinition() {
        super(2);
    }

    @Override
    public FlagAdapterHolder invoke(Scope $this$factory, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new FlagAdapterHolder();
    }
}
