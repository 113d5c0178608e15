/*
 * Koin definition lambda that builds a DortaNixDelegate around the ReviewListener from the calling
 * scope. It produces the delegate type that DortaNixAdapterFactory looks up.
 */
package app.di;

import listeners.ReviewListener;

import org.koin.core.scope.Scope;

import dortanix.DortaNixDelegate;

final class DortaNixDelegateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DortaNixDelegateFactory INSTANCE = new DortaNixDelegateFactory();

    DortaNixDelegateFactory() {
        super(2);
    }

    public final DortaNixDelegate create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The ReviewListener is looked up without a qualifier, so this depends on a single
        // unqualified binding for that type.
        return new DortaNixDelegate((ReviewListener) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
