/*
 * Koin factory definition that returns a new AttractionPinMapper on every call, exposed under the
 * declared type AttractionMapper, so callers asking for an AttractionMapper get this
 * implementation. invoke casts its arguments; both are null-checked and then unused.
 */
package app.di5;

import app.attractions.AttractionMapper;
import app.attractions.AttractionPinMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class DestinationMapperFactory extends Lambda implements Function2 {
    public static final DestinationMapperFactory INSTANCE = new DestinationMapperFactory();

    DestinationMapperFactory() {
        super(2);
    }

    public final AttractionMapper create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AttractionPinMapper();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
