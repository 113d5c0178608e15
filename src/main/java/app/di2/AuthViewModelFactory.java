/*
 * Koin definition lambda for AuthViewModel. The typed invoke looks up twelve collaborators by
 * class with the default qualifier: sign-in and sign-out actions, refresh, result handling, the
 * auth UI launcher, API key decryption, migration, user info, places setup, a token refresher and
 * crash-report user sync. It hands them to the constructor in a single expression. The class is
 * generic over Scope and DefinitionParameters, so Koin's call reaches the typed invoke with no
 * manual casts here.
 */
package app.di2;

import app.auth.AnonymousSignInAction;
import app.auth.AuthUiLauncher;
import app.auth.SignInResultHandler;
import app.auth.SignOutAction;
import app.authentication.jobs.AuthViewModel;
import app.keys.ApiKeyDecryptor;
import app.keys.PlacesInitializer;
import com.telleno.itinerate.features.place.PlacesRepository;
import app.trip.refresh.Refreshable;
import crashreporting.CrashlyticsUserIdSync;
import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import migration.MigrationUseCase;
import org.koin.core.scope.Scope;

/**
 * Builds AuthViewModel from twelve scope lookups. None of them uses the second parameter, so no
 * creation parameters are needed when requesting it.
 */
final class AuthViewModelFactory extends Lambda<AuthViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AuthViewModel> {
    /**
     * The class has no fields, so reusing this instance carries no state from one resolution to
     * the next.
     */
    public static final AuthViewModelFactory INSTANCE = new AuthViewModelFactory();

    AuthViewModelFactory() {
        // Passes arity 2 to Lambda, matching the scope and parameters arguments.
        super(2);
    }

    /**
     * The eleventh dependency, app.places.RefreshHereToken, is written with its full name rather
     * than imported. Its class key and its cast must still name the same type.
     */
    @Override
    public final AuthViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        // Nulls are rejected before the first of the twelve lookups, so a call that fails here
        // creates no dependency.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are positional and evaluated left to right, and the first unresolved type
        // throws and stops construction. The list must stay in the same order as the AuthViewModel
        // constructor.
        return new AuthViewModel((UserInfoProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (AnonymousSignInAction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnonymousSignInAction.class), null, null), (SignOutAction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SignOutAction.class), null, null), (Refreshable) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Refreshable.class), null, null), (SignInResultHandler) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SignInResultHandler.class), null, null), (AuthUiLauncher) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthUiLauncher.class), null, null), (ApiKeyDecryptor) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ApiKeyDecryptor.class), null, null), (MigrationUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MigrationUseCase.class), null, null), (UserInfoFetcher) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInfoFetcher.class), null, null), (PlacesInitializer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PlacesInitializer.class), null, null), (app.places.RefreshHereToken) $this$viewModel.get(Reflection.getOrCreateKotlinClass(app.places.RefreshHereToken.class), null, null), (CrashlyticsUserIdSync) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CrashlyticsUserIdSync.class), null, null));
    }
}
