/*
 * Koin factory definition that builds a new LoadAttractionPinDetailsUseCase on every call. invoke
 * casts its arguments and forwards them to create, which checks both for null and then ignores the
 * parameters.
 */
package app.di5;

import app.attraction.LoadAttractionPinDetailsUseCase;
import app.attractions.AttractionMapper;
import app.attractions.data.AttractionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class PinBoardUseCaseFactory extends Lambda implements Function2 {
    public static final PinBoardUseCaseFactory INSTANCE = new PinBoardUseCaseFactory();

    PinBoardUseCaseFactory() {
        super(2);
    }

    public final LoadAttractionPinDetailsUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository and the mapper are both looked up by type with no qualifier, in
        // constructor order, so each call gets whatever the scope binds for those two types.
        return new LoadAttractionPinDetailsUseCase((AttractionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AttractionRepository.class), null, null), (AttractionMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(AttractionMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
