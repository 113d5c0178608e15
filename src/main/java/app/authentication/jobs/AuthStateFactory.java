/*
 * Koin factory lambda that returns a new AuthUiLauncher on each request. It ignores the scope and
 * parameters because the launcher's constructor takes no arguments.
 */
package app.authentication.jobs;

import app.auth.AuthUiLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuthStateFactory extends Lambda implements Function2 {
    public static final AuthStateFactory INSTANCE = new AuthStateFactory();

    AuthStateFactory() {
        super(2);
    }

    public final AuthUiLauncher invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        return new AuthUiLauncher();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped bridge: it casts both arguments before delegating.
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
