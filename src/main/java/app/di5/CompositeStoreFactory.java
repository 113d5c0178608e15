/*
 * Koin definition that assembles a PinGeneralInfoAdapter from three scope lookups: its adapter
 * delegate and the shared header and footer delegate holders. CategoryHeaderFooterAdapter also
 * takes those two holder types. The parameters argument is ignored.
 */
package app.di5;

import app.nav.PinGeneralInfoAdapter;
import app.nav.PinGeneralInfoAdapterDelegate;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class CompositeStoreFactory extends Lambda<PinGeneralInfoAdapter> implements Function2<Scope, DefinitionParameters, PinGeneralInfoAdapter> {
    public static final CompositeStoreFactory INSTANCE = new CompositeStoreFactory();

    CompositeStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PinGeneralInfoAdapter invoke(Scope factory, DefinitionParameters it) {
        // Lookups run in constructor order: delegate, then header, then footer. Each matches by
        // class, with a null qualifier and null parameters. A type that the scope cannot supply
        // stops the build at that point.
        return new PinGeneralInfoAdapter((PinGeneralInfoAdapterDelegate) factory.get(Reflection.getOrCreateKotlinClass(PinGeneralInfoAdapterDelegate.class), null, null), (HeaderDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }
}
