package app.authentication.jobs;

import app.auth.AnonymousSignInAction;
import app.auth.AuthUiLauncher;
import app.auth.SignInResultHandler;
import app.auth.SignOutAction;
import app.auth.UserMapper;
import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the authentication bindings. There is one UserInfoProvider with the Single kind and
 * six types with the Factory kind: UserMapper, AuthUiLauncher, AnonymousSignInAction,
 * SignOutAction, SignInResultHandler and UserInfoFetcher.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    /**
     * Every block follows the same order: pick the creating lambda, build the options, take the
     * scope, build the definition, then add it to the module. A new binding should copy this
     * pattern and choose either the Single or the Factory kind.
     */
    public final void invoke(wu.a_2 $this$module) {
        // The user info provider is registered as a single instance
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        su.g_2 singleOptions = $this$module.e(false, false);
        su.e_2 definitions = su.e_2.a;
        yu.a_2 singleScope = $this$module.b();
        List singleTypes = CollectionsKt.emptyList();
        su.f_2 singleKind = su.f_2.Single;
        // The binding is keyed by the UserInfoProvider interface while the lambda returns a
        // FirebaseAuthSource. Anything asking for the interface therefore gets that
        // implementation.
        su.b_2 userInfoProviderDefinition = new su.b_2(singleScope, Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, authRepositoryFactory, singleKind, singleTypes, singleOptions, null, 128, null);
        wu.b_2.a($this$module.a(), userInfoProviderDefinition);
        // The remaining definitions are factories creating a new instance per request
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        su.g_2 userMapperOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 userMapperScope = $this$module.b();
        List userMapperTypes = CollectionsKt.emptyList();
        // This one Factory kind value is shared by all six definitions below. Changing it here
        // changes the lifetime of every one of them.
        su.f_2 factoryKind = su.f_2.Factory;
        // UserMapper needs a TripTextFormatter, which this module does not define.
        su.b_2 userMapperDefinition = new su.b_2(userMapperScope, Reflection.getOrCreateKotlinClass(UserMapper.class), null, authServiceFactory, factoryKind, userMapperTypes, userMapperOptions, null, 128, null);
        wu.b_2.a($this$module.a(), userMapperDefinition);
        AuthStateFactory authStateFactory = AuthStateFactory.INSTANCE;
        su.g_2 authUiOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 authUiScope = $this$module.b();
        List authUiTypes = CollectionsKt.emptyList();
        su.b_2 authUiDefinition = new su.b_2(authUiScope, Reflection.getOrCreateKotlinClass(AuthUiLauncher.class), null, authStateFactory, factoryKind, authUiTypes, authUiOptions, null, 128, null);
        wu.b_2.a($this$module.a(), authUiDefinition);
        SignInUseCaseFactory signInUseCaseFactory = SignInUseCaseFactory.INSTANCE;
        su.g_2 signInOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 signInScope = $this$module.b();
        List signInTypes = CollectionsKt.emptyList();
        su.b_2 signInDefinition = new su.b_2(signInScope, Reflection.getOrCreateKotlinClass(AnonymousSignInAction.class), null, signInUseCaseFactory, factoryKind, signInTypes, signInOptions, null, 128, null);
        wu.b_2.a($this$module.a(), signInDefinition);
        SignOutUseCaseFactory signOutUseCaseFactory = SignOutUseCaseFactory.INSTANCE;
        su.g_2 signOutOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 signOutScope = $this$module.b();
        List signOutTypes = CollectionsKt.emptyList();
        // SignOutAction needs the Application, which this module does not define either.
        su.b_2 signOutDefinition = new su.b_2(signOutScope, Reflection.getOrCreateKotlinClass(SignOutAction.class), null, signOutUseCaseFactory, factoryKind, signOutTypes, signOutOptions, null, 128, null);
        wu.b_2.a($this$module.a(), signOutDefinition);
        HandleAuthResultFactory handleAuthResultFactory = HandleAuthResultFactory.INSTANCE;
        su.g_2 resultHandlerOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 resultHandlerScope = $this$module.b();
        List resultHandlerTypes = CollectionsKt.emptyList();
        su.b_2 resultHandlerDefinition = new su.b_2(resultHandlerScope, Reflection.getOrCreateKotlinClass(SignInResultHandler.class), null, handleAuthResultFactory, factoryKind, resultHandlerTypes, resultHandlerOptions, null, 128, null);
        wu.b_2.a($this$module.a(), resultHandlerDefinition);
        UserRefreshFactory userRefreshFactory = UserRefreshFactory.INSTANCE;
        su.g_2 userRefreshOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 userRefreshScope = $this$module.b();
        List userRefreshTypes = CollectionsKt.emptyList();
        // UserInfoFetcher depends on the UserInfoProvider bound as single at the top of this
        // method.
        su.b_2 userRefreshDefinition = new su.b_2(userRefreshScope, Reflection.getOrCreateKotlinClass(UserInfoFetcher.class), null, userRefreshFactory, factoryKind, userRefreshTypes, userRefreshOptions, null, 128, null);
        wu.b_2.a($this$module.a(), userRefreshDefinition);
    }

    @Override
    public Object invoke(Object o) {
        invoke((wu.a_2) o);
        return Unit.INSTANCE;
    }
}
