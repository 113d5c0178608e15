/*
 * Koin definition lambda that assembles a DortaNixAdapter from three scope lookups: the
 * DortaNixDelegate, the header delegates holder and the footer delegates holder. invoke casts its
 * arguments and forwards them to create. create resolves the three in that order and passes them
 * to the constructor in the same order.
 */
package app.di;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

import org.koin.core.scope.Scope;

import dortanix.DortaNixAdapter;
import dortanix.DortaNixDelegate;

final class DortaNixAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DortaNixAdapterFactory INSTANCE = new DortaNixAdapterFactory();

    DortaNixAdapterFactory() {
        super(2);
    }

    public final DortaNixAdapter create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // DortaNixDelegateFactory builds the delegate type requested first. If any one of the
        // three bindings is missing, the whole construction fails.
        return new DortaNixAdapter((DortaNixDelegate) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DortaNixDelegate.class), null, null), (HeaderDelegatesHolder) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
