package app.di5;

import app.attractions.AttractionMapper;
import app.businesslist.BusinessMapper;
import app.lodging3.BaseMapper;
import app.ralrivan.CategoryPinMapperSelector;
import app.ralrivan.PinMapperSelector;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import xu.b_2;

final class PinMapperSelectorDefinition extends Lambda implements Function2 {
    public static final PinMapperSelectorDefinition INSTANCE = new PinMapperSelectorDefinition();

    PinMapperSelectorDefinition() {
        super(2);
    }

    public final PinMapperSelector create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // The three mappers go by position into CategoryPinMapperSelector: attraction, then
        // BaseMapper, then business. Callers see only PinMapperSelector, which
        // FetchPlacePinsUseCaseDefinition looks up.
        return new CategoryPinMapperSelector((AttractionMapper) factoryScope.g(Reflection.b(AttractionMapper.class), null, null), (BaseMapper) factoryScope.g(Reflection.b(BaseMapper.class), null, null), (BusinessMapper) factoryScope.g(Reflection.b(BusinessMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
