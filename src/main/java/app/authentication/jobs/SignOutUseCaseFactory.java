/*
 * Koin factory lambda that builds a new SignOutAction around the Application resolved from the
 * requesting scope.
 */
package app.authentication.jobs;

import android.app.Application;

import app.auth.SignOutAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SignOutUseCaseFactory extends Lambda implements Function2 {
    public static final SignOutUseCaseFactory INSTANCE = new SignOutUseCaseFactory();

    SignOutUseCaseFactory() {
        super(2);
    }

    public final SignOutAction invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // Application must be registered in the container, or this get fails and no SignOutAction
        // can be built.
        return new SignOutAction((Application) $this$factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
