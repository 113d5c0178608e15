/*
 * A Koin definition that supplies PinMapperSelector as a CategoryPinMapperSelector holding three
 * mappers from the scope: an attraction mapper, a BaseMapper and a business mapper.
 * FetchPlacePinsUseCaseDefinition resolves the PinMapperSelector type as its second argument.
 */
package app.di5;

import app.attractions.AttractionMapper;
import app.businesslist.BusinessMapper;
import app.lodging3.BaseMapper;
import app.ralrivan.CategoryPinMapperSelector;
import app.ralrivan.PinMapperSelector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PinMapperSelectorDefinition extends Lambda implements Function2 {
    public static final PinMapperSelectorDefinition INSTANCE = new PinMapperSelectorDefinition();

    PinMapperSelectorDefinition() {
        super(2);
    }

    public final PinMapperSelector create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // BaseMapper is the type LodgingMapperDefinition returns. The arguments go by position
        // with the attraction mapper first, so reordering them would not match the constructor.
        return new CategoryPinMapperSelector((AttractionMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(AttractionMapper.class), null, null), (BaseMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(BaseMapper.class), null, null), (BusinessMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(BusinessMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
