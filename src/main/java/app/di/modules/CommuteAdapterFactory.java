/*
 * Koin definition that builds a new CommuteItemMapper from the CustomCommuteItemMapper and
 * TripTextFormatter found in the calling scope. Koin calls invoke with the scope and the
 * definition parameters, and invoke casts both and hands off to create.
 */
package app.di.modules;

import app.commute.CommuteItemMapper;
import app.commute.custom.CustomCommuteItemMapper;
import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CommuteAdapterFactory extends Lambda implements Function2 {
    public static final CommuteAdapterFactory INSTANCE = new CommuteAdapterFactory();

    CommuteAdapterFactory() {
        super(2);
    }

    public final CommuteItemMapper create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class alone, with no qualifier and no parameters, so the
        // scope must define both types or the lookup throws. The definition parameters are only
        // null-checked and feed nothing.
        return new CommuteItemMapper((CustomCommuteItemMapper)$this$factory.get(Reflection.getOrCreateKotlinClass(CustomCommuteItemMapper.class), null, null), (TripTextFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Arguments of any other type fail here with a ClassCastException.
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
