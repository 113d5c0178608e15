/*
 * Koin factory lambda that returns a new AnonymousSignInAction on each request. The action takes
 * no constructor arguments, so the scope is not used.
 */
package app.authentication.jobs;

import app.auth.AnonymousSignInAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SignInUseCaseFactory extends Lambda implements Function2 {
    public static final SignInUseCaseFactory INSTANCE = new SignInUseCaseFactory();

    SignInUseCaseFactory() {
        super(2);
    }

    public final AnonymousSignInAction invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        return new AnonymousSignInAction();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
