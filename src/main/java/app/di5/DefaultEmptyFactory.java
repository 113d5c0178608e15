/*
 * Koin definition that answers requests for the BusinessMapper interface with a
 * BusinessToPinMapper. It needs nothing from the scope or the parameters.
 */
package app.di5;

import app.businesslist.BusinessMapper;
import app.businesslist.BusinessToPinMapper;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DefaultEmptyFactory extends Lambda<BusinessMapper> implements Function2<Scope, DefinitionParameters, BusinessMapper> {
    public static final DefaultEmptyFactory INSTANCE = new DefaultEmptyFactory();

    DefaultEmptyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BusinessMapper invoke(Scope factory, DefinitionParameters it) {
        // The declared return type stays BusinessMapper, so callers see only the interface.
        return new BusinessToPinMapper();
    }
}
