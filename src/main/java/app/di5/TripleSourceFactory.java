/*
 * Koin definition that builds a CategoryHeaderFooterAdapter from a
 * PinCategoryAdapterDelegateHolder plus the header and footer delegate holders.
 * CompositeStoreFactory passes the same pair of holder types to PinGeneralInfoAdapter.
 */
package app.di5;

import app.pin.actions.CategoryHeaderFooterAdapter;
import app.pin.actions.PinCategoryAdapterDelegateHolder;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class TripleSourceFactory extends Lambda<CategoryHeaderFooterAdapter> implements Function2<Scope, DefinitionParameters, CategoryHeaderFooterAdapter> {
    public static final TripleSourceFactory INSTANCE = new TripleSourceFactory();

    TripleSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CategoryHeaderFooterAdapter invoke(Scope factory, DefinitionParameters it) {
        // Resolution follows constructor order: category holder first, then header, then footer.
        // Each lookup passes a null qualifier and null parameters, and the DefinitionParameters
        // argument is never read.
        return new CategoryHeaderFooterAdapter((PinCategoryAdapterDelegateHolder) factory.get(Reflection.getOrCreateKotlinClass(PinCategoryAdapterDelegateHolder.class), null, null), (HeaderDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }
}
