/*
 * Koin factory lambda that builds a new UserMapper around a TripTextFormatter taken from the
 * requesting scope.
 */
package app.authentication.jobs;

import app.auth.UserMapper;
import app.screen.TripTextFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/*
   Creates a new user mapper on every request
 */
final class AuthServiceFactory extends Lambda implements Function2 {
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    AuthServiceFactory() {
        super(2);
    }

    public final UserMapper invoke(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // AppModuleDefinition registers no TripTextFormatter, so a loaded module must supply one,
        // or this get fails and so does any UserInfoProvider creation.
        return new UserMapper((TripTextFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
