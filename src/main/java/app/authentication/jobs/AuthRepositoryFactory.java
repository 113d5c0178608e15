/*
 * Koin definition lambda for the UserInfoProvider single: it fetches a UserMapper from the
 * requesting scope and wraps it in a FirebaseAuthSource.
 */
package app.authentication.jobs;

import app.auth.FirebaseAuthSource;
import app.auth.UserMapper;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/*
  Provides the user info provider as a single shared instance
 */
final class AuthRepositoryFactory extends Lambda implements Function2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    AuthRepositoryFactory() {
        super(2);
    }

    /**
     * This runs when the single is first requested. The UserMapper it gets is a fresh factory
     * instance, and the get fails if no UserMapper definition is loaded.
     */
    public final UserInfoProvider invoke(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        return new FirebaseAuthSource((UserMapper) $this$single.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped bridge: it casts the scope and parameters, then delegates to the typed overload.
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
