/*
 * Koin factory definition that builds a new BusinessByIdUseCase on every call, injecting the
 * BusinessDataSource that the scope resolves. invoke casts its two arguments to Scope and
 * DefinitionParameters and forwards them; the parameters are null-checked but not otherwise used.
 */
package app.di5;

import app.business.BusinessDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import torretia.BusinessByIdUseCase;

final class BusinessByIdUseCaseFactory extends Lambda implements Function2 {
    public static final BusinessByIdUseCaseFactory INSTANCE = new BusinessByIdUseCaseFactory();

    BusinessByIdUseCaseFactory() {
        super(2);
    }

    public final BusinessByIdUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The data source is looked up by type with no qualifier and no parameters.
        return new BusinessByIdUseCase((BusinessDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BusinessDataSource.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
