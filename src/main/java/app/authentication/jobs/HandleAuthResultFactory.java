/*
 * Koin factory lambda that returns a new SignInResultHandler on each request. It reads nothing
 * from the scope or the parameters.
 */
package app.authentication.jobs;

import app.auth.SignInResultHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HandleAuthResultFactory extends Lambda implements Function2 {
    public static final HandleAuthResultFactory INSTANCE = new HandleAuthResultFactory();

    HandleAuthResultFactory() {
        super(2);
    }

    public final SignInResultHandler invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // The handler has no constructor dependencies, so the scope is not consulted.
        return new SignInResultHandler();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
