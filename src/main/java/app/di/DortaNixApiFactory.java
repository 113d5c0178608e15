/*
 * Creates the DortaNixApi service interface from a Retrofit instance that the scope resolves under
 * the named qualifier APP_ENGINE_RETROFIT_CLIENT_IMPL.
 */
package app.di;

import com.telleno.itinerate.features.commute.land.DortaNixApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Single definition, so one DortaNixApi is shared per container.
 */
final class DortaNixApiFactory extends Lambda implements Function2 {
    public static final DortaNixApiFactory INSTANCE = new DortaNixApiFactory();

    DortaNixApiFactory() {
        super(2);
    }

    public final DortaNixApi create(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name must match the one the Retrofit definition was registered with. A qualified
        // lookup does not fall back to an unqualified Retrofit binding.
        StringQualifier qualifier = QualifierKt.named("APP_ENGINE_RETROFIT_CLIENT_IMPL");
        Object retrofit = $this$single.get((KClass)Reflection.getOrCreateKotlinClass( Retrofit.class), qualifier, (Function0)null);
        // Retrofit.create returns a dynamic proxy that implements the annotated methods of
        // DortaNixApi using this client's base URL, converters and call factory.
        return (( Retrofit) retrofit).create(DortaNixApi.class);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (DefinitionParameters) params);
    }
}
