/*
 * Koin factory lambda that resolves a TripTextFormatter from the scope it is given and wraps it in
 * a new CustomCommuteItemMapper; Koin calls the erased invoke, which casts both arguments and
 * hands them to create.
 */
package app.di;

import app.commute.custom.CustomCommuteItemMapper;
import app.screen.TripTextFormatter;

import org.koin.core.scope.Scope;

final class CustomCommuteItemMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda keeps no fields, so this one shared instance serves every resolution.
     */
    public static final CustomCommuteItemMapperFactory INSTANCE = new CustomCommuteItemMapperFactory();

    CustomCommuteItemMapperFactory() {
        // The 2 is the Lambda arity, matching invoke's scope and parameters arguments.
        super(2);
    }

    /**
     * Builds a new CustomCommuteItemMapper on every call; the value for the TripTextFormatter key
     * is cast, so another type throws ClassCastException.
     */
    public final CustomCommuteItemMapper create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The parameters are checked for null but never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookup has no qualifier and no parameters, so only the unnamed TripTextFormatter
        // definition can satisfy it.
        return new CustomCommuteItemMapper((TripTextFormatter) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
