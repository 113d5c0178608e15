/*
 * Supplies the list mapper for the Kind.Factory definition, returning a new AttractionListMapper
 * typed as AttractionListMapper2 on each call.
 */
package app.attractions.di;

import app.attractions.data.AttractionListMapper;
import app.attractions.data.AttractionListMapper2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocalSourceProvider extends Lambda implements Function2 {
    public static final LocalSourceProvider INSTANCE = new LocalSourceProvider();

    LocalSourceProvider() {
        super(2);
    }

    /**
     * Beyond their non-null checks, the scope and parameters play no part, so the mapper gets no
     * injected state.
     */
    public final AttractionListMapper2 invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AttractionListMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
