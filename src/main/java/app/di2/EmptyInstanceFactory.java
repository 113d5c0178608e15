/*
 * Factory body that returns a new CategoryHeaderDelegate on every call. It needs no bindings, so
 * the scope and parameters are only checked for null.
 */
package app.di2;

import app.pinboard.header.CategoryHeaderDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class EmptyInstanceFactory extends Lambda implements Function2 {
    public static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();

    EmptyInstanceFactory() {
        super(2);
    }

    public final CategoryHeaderDelegate invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CategoryHeaderDelegate();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Generic entry point that the container calls; it casts the arguments and delegates.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
