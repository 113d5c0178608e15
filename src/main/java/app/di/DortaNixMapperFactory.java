/*
 * Koin definition lambda that creates a DortaNixMapper from the TripTextFormatter and IconResolver
 * in the calling scope. invoke casts its untyped arguments and forwards them to create.
 */
package app.di;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;

import org.koin.core.scope.Scope;

import dortanix.DortaNixMapper;

final class DortaNixMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DortaNixMapperFactory INSTANCE = new DortaNixMapperFactory();

    DortaNixMapperFactory() {
        super(2);
    }

    public final DortaNixMapper create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The constructor takes the text formatter first, then the icon resolver. Each lookup
        // passes no qualifier and no parameters, and a missing binding stops construction.
        return new DortaNixMapper((TripTextFormatter) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IconResolver) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IconResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
