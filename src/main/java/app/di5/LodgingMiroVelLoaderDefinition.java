/*
 * A Koin definition that builds a LodgingMiroVelLoader around the scope's LodgingRepository. The
 * lodging details, lodging search and pin repository definitions resolve that same repository
 * type.
 */
package app.di5;

import app.lodging2.LodgingRepository;
import app.lodging3.LodgingMiroVelLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LodgingMiroVelLoaderDefinition extends Lambda implements Function2 {
    public static final LodgingMiroVelLoaderDefinition INSTANCE = new LodgingMiroVelLoaderDefinition();

    LodgingMiroVelLoaderDefinition() {
        super(2);
    }

    public final LodgingMiroVelLoader create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // A new loader is made per call, but the repository it receives is whatever the scope
        // returns, so whether that repository is shared depends on its own binding.
        return new LodgingMiroVelLoader((LodgingRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
