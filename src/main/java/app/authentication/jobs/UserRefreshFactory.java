/*
 * Koin factory lambda that builds a new UserInfoFetcher around the UserInfoProvider resolved from
 * the requesting scope.
 */
package app.authentication.jobs;

import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UserRefreshFactory extends Lambda implements Function2 {
    public static final UserRefreshFactory INSTANCE = new UserRefreshFactory();

    UserRefreshFactory() {
        super(2);
    }

    public final UserInfoFetcher invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // UserInfoProvider is defined as a Single, so every fetcher created here shares one
        // FirebaseAuthSource instance.
        return new UserInfoFetcher((UserInfoProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
