/*
 * Fills a Koin module with the bean definitions for the sign-in, sign-out, auth-result,
 * user-mapping and user-info types, and runs once when AppModules builds its module. For each type
 * it picks a factory lambda singleton and a Kind, wraps them in a BeanDefinition, and stores it
 * with ModuleKt.addDefinition. UserInfoProvider is the only Single and the other six are Factory
 * kinds. The lambdas resolve their own dependencies from the requesting scope at creation time, so
 * objects are shared through the container and not through this class.
 */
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
 * Implements Kotlin's Function1 so Koin's module builder can call it with the module it is
 * building.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call; AppModules passes it to
     * ModuleKt.module.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        // The arity of 1 passed to Lambda matches the single module argument that invoke takes.
        super(1);
    }

    /**
     * Every block repeats the same steps: choose the lambda, make options, take the qualifier, use
     * an empty secondary-type list, then build and add the definition. A new type follows the same
     * pattern, and its lambda's return type must match the KClass given as primary type.
     */
    public final void invoke(app.di2.Module $this$module) {
        // The user info provider is registered as a single instance
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        org.koin.core.definition.Options singleOptions = $this$module.e(false, false);
        org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier singleScope = $this$module.b();
        // An empty secondary-type list binds the definition to its primary class only, so a
        // request for FirebaseAuthSource by its own class would not match it.
        List singleTypes = CollectionsKt.emptyList();
        org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Single;
        // The third argument, null, is the definition's qualifier, so it matches the
        // null-qualifier Scope.get calls the factories make. The last argument is an empty
        // property map.
        org.koin.core.definition.BeanDefinition userInfoProviderDefinition = new org.koin.core.definition.BeanDefinition(singleScope, Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, authRepositoryFactory, singleKind, singleTypes, singleOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // Adding stores the definition only; the lambda does not run until something requests a
        // UserInfoProvider.
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), userInfoProviderDefinition);
        // The remaining definitions are factories creating a new instance per request
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        org.koin.core.definition.Options userMapperOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier userMapperScope = $this$module.b();
        List userMapperTypes = CollectionsKt.emptyList();
        // This factoryKind value is reused for all six remaining definitions.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition userMapperDefinition = new org.koin.core.definition.BeanDefinition(userMapperScope, Reflection.getOrCreateKotlinClass(UserMapper.class), null, authServiceFactory, factoryKind, userMapperTypes, userMapperOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), userMapperDefinition);
        // AuthUiLauncher is built without dependencies, so a new one per request costs only the
        // constructor call.
        AuthStateFactory authStateFactory = AuthStateFactory.INSTANCE;
        org.koin.core.definition.Options authUiOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier authUiScope = $this$module.b();
        List authUiTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition authUiDefinition = new org.koin.core.definition.BeanDefinition(authUiScope, Reflection.getOrCreateKotlinClass(AuthUiLauncher.class), null, authStateFactory, factoryKind, authUiTypes, authUiOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), authUiDefinition);
        // The anonymous sign-in action also takes no dependencies from the scope.
        SignInUseCaseFactory signInUseCaseFactory = SignInUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options signInOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier signInScope = $this$module.b();
        List signInTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition signInDefinition = new org.koin.core.definition.BeanDefinition(signInScope, Reflection.getOrCreateKotlinClass(AnonymousSignInAction.class), null, signInUseCaseFactory, factoryKind, signInTypes, signInOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), signInDefinition);
        // SignOutUseCaseFactory needs an Application from the scope, so that type must be
        // registered in the container before a SignOutAction is requested.
        SignOutUseCaseFactory signOutUseCaseFactory = SignOutUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options signOutOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier signOutScope = $this$module.b();
        List signOutTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition signOutDefinition = new org.koin.core.definition.BeanDefinition(signOutScope, Reflection.getOrCreateKotlinClass(SignOutAction.class), null, signOutUseCaseFactory, factoryKind, signOutTypes, signOutOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), signOutDefinition);
        // SignInResultHandler is the handler that AuthViewModel.handleActivityResult passes its
        // activity result to.
        HandleAuthResultFactory handleAuthResultFactory = HandleAuthResultFactory.INSTANCE;
        org.koin.core.definition.Options resultHandlerOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier resultHandlerScope = $this$module.b();
        List resultHandlerTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition resultHandlerDefinition = new org.koin.core.definition.BeanDefinition(resultHandlerScope, Reflection.getOrCreateKotlinClass(SignInResultHandler.class), null, handleAuthResultFactory, factoryKind, resultHandlerTypes, resultHandlerOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), resultHandlerDefinition);
        // UserRefreshFactory asks for the single UserInfoProvider, so every UserInfoFetcher made
        // here wraps the same provider instance.
        UserRefreshFactory userRefreshFactory = UserRefreshFactory.INSTANCE;
        org.koin.core.definition.Options userRefreshOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier userRefreshScope = $this$module.b();
        List userRefreshTypes = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition userRefreshDefinition = new org.koin.core.definition.BeanDefinition(userRefreshScope, Reflection.getOrCreateKotlinClass(UserInfoFetcher.class), null, userRefreshFactory, factoryKind, userRefreshTypes, userRefreshOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), userRefreshDefinition);
    }

    /**
     * This is the untyped entry point that Koin calls. A non-Module argument fails the cast. The
     * Koin module is wrapped in app.di2.Module for the typed overload, and Unit is returned as the
     * Function1 contract requires.
     */
    @Override
    public Object invoke(Object o) {
        invoke(new app.di2.Module((org.koin.core.module.Module) o));
        return Unit.INSTANCE;
    }
}
