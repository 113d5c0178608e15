package app.di5;

import app.di.inject.MiroVelBottomSheetProvider;
import app.di.inject.MiroVelBottomSheetFactory;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class NoArgSourceFactory extends Lambda<MiroVelBottomSheetProvider> implements Function2<Scope, DefinitionParameters, MiroVelBottomSheetProvider> {
    public static final NoArgSourceFactory INSTANCE = new NoArgSourceFactory();

    NoArgSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MiroVelBottomSheetProvider invoke(Scope factory, DefinitionParameters it) {
        // Exposes MiroVelBottomSheetFactory under the MiroVelBottomSheetProvider interface.
        // There are no scope lookups, so this definition cannot fail on a missing dependency.
        return new MiroVelBottomSheetFactory();
    }
}
