/*
 * Drives the sign-in and settings flows by chaining asynchronous use cases and reporting outcomes
 * through four LiveData streams plus the base failure stream. Each public action hands a use case
 * the viewModelScope and a callback object from this package. The callback reads the Either result
 * and, through the static access methods, either starts the next step or calls setFailure. The
 * main chain is sign-in or auth result, then refreshUser, then loadKeys, then
 * launchBackgroundWork. messageData is shared by onStart, SignOutCallback and refreshEvent.
 */
package app.authentication.jobs;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.auth.ActivityResultParams;
import app.auth.AnonymousSignInAction;
import app.auth.AuthUiLauncher;
import app.auth.SignInResultHandler;
import app.auth.SignOutAction;
import app.base.BaseViewModel;
import app.base.EmptyConsumableEvent;
import app.coroutine.task.LoadKeysParams;
import app.keys.ApiKeyDecryptor;
import app.keys.PlacesInitializer;
import app.places.RefreshHereToken;
import app.trip.refresh.Refreshable;
import crashreporting.CrashlyticsUserIdSync;
import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import migration.MigrationUseCase;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class AuthViewModel extends BaseViewModel {
    private final UserInfoProvider userInfoProvider;
    private final AnonymousSignInAction signInAnonymously;
    private final SignOutAction signOut;
    /**
     * This is run synchronously at the start of each of the four session-changing actions, before
     * their use case is launched.
     */
    private final Refreshable unregisterApiListeners;
    private final SignInResultHandler handleAuthenticationResult;
    private final AuthUiLauncher buildAuthenticationUI;
    private final ApiKeyDecryptor loadKeys;
    private final MigrationUseCase runMigrations;
    private final UserInfoFetcher refreshUser;
    private final PlacesInitializer initializePlaces;
    private final RefreshHereToken refreshHereSession;
    private final CrashlyticsUserIdSync initUserProperties;
    /**
     * Receives a ConsumableEvent wrapping the Intent that the auth UI builder returns.
     */
    private final LiveData resultData;
    /**
     * Posted to by onStart when nobody is signed in and by SignOutCallback after a sign-out;
     * refreshEvent exposes the same object.
     */
    private final LiveData messageData;
    /**
     * Gets an event each time refreshUser starts.
     */
    private final LiveData navigateData;
    /**
     * Gets an event from RunMigrationsCallback once migrations succeed.
     */
    private final LiveData loadingData;

    public AuthViewModel(UserInfoProvider userInfoProvider, AnonymousSignInAction signInAnonymously, SignOutAction signOut,
            Refreshable unregisterApiListeners, SignInResultHandler handleAuthenticationResult,
            AuthUiLauncher buildAuthenticationUI, ApiKeyDecryptor loadKeys, MigrationUseCase runMigrations,
            UserInfoFetcher refreshUser, PlacesInitializer initializePlaces, RefreshHereToken refreshHereSession,
            CrashlyticsUserIdSync initUserProperties) {
        super();
        this.userInfoProvider = userInfoProvider;
        this.signInAnonymously = signInAnonymously;
        this.signOut = signOut;
        this.unregisterApiListeners = unregisterApiListeners;
        this.handleAuthenticationResult = handleAuthenticationResult;
        this.buildAuthenticationUI = buildAuthenticationUI;
        this.loadKeys = loadKeys;
        this.runMigrations = runMigrations;
        this.refreshUser = refreshUser;
        this.initializePlaces = initializePlaces;
        this.refreshHereSession = refreshHereSession;
        this.initUserProperties = initUserProperties;
        resultData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        messageData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        navigateData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        loadingData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
    }

    /**
     * Static bridges like this one let the separate callback classes call private members of the
     * view model.
     */
    public static final void access$refreshUser(AuthViewModel viewModel) {
        viewModel.refreshUser();
    }

    public static final void access$setLiveDataValue(AuthViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    private final void launchBackgroundWork() {
        // Runs LoadKeyDependentLibraries on Dispatchers.IO inside viewModelScope, so the job is
        // cancelled when the view model is cleared. LoadKeysCallback calls this after the keys
        // load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadKeyDependentLibraries(this));
    }

    private final void loadKeys() {
        // On success LoadKeysCallback moves on to launchBackgroundWork; on failure it calls
        // setFailure.
        loadKeys.invoke(new LoadKeysParams(), ViewModelKt.getViewModelScope(this), new LoadKeysCallback(this));
    }

    private final void runMigrations() {
        // RunMigrationsCallback handles the outcome: on success it starts the user-property sync
        // and posts the loading event.
        runMigrations.invoke(Unit.INSTANCE, ViewModelKt.getViewModelScope(this), new RunMigrationsCallback(this));
    }

    private final void refreshUser() {
        // The navigate event is posted before the fetch starts, so observers get it even if the
        // refresh then fails. Keys load only after RefreshUserCallback sees success.
        setLiveDataValue(navigateData, new EmptyConsumableEvent());
        refreshUser.invoke(Unit.INSTANCE, ViewModelKt.getViewModelScope(this), new RefreshUserCallback(this));
    }

    /**
     * RunMigrationsCallback uses this to start the user-property sync.
     */
    public static final CrashlyticsUserIdSync access$getInitUserProperties$p(AuthViewModel viewModel) {
        return viewModel.initUserProperties;
    }

    public static final PlacesInitializer access$getInitializePlaces$p(AuthViewModel viewModel) {
        return viewModel.initializePlaces;
    }

    public static final RefreshHereToken access$getRefreshHereSession$p(AuthViewModel viewModel) {
        return viewModel.refreshHereSession;
    }

    public static final void access$handleFailure(AuthViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void access$launchBackgroundWork(AuthViewModel viewModel) {
        viewModel.launchBackgroundWork();
    }

    public static final void access$loadKeys(AuthViewModel viewModel) {
        viewModel.loadKeys();
    }

    public static final void access$runMigrations(AuthViewModel viewModel) {
        viewModel.runMigrations();
    }

    /**
     * The fields are final, so each getter returns the same LiveData object for the whole life of
     * the view model.
     */
    public final LiveData getNavigate() {
        return navigateData;
    }

    public final LiveData getLoading() {
        return loadingData;
    }

    public final LiveData getMessage() {
        return messageData;
    }

    public final LiveData getResult() {
        return resultData;
    }

    /**
     * The message events under the name the settings screen reads them by: a finished sign-out
     * posts there, and the screen then hands the app back to the welcome screen.
     */
    public final LiveData refreshEvent() {
        return messageData;
    }

    /**
     * The failure events under the name the settings screen reads them by.
     */
    public final LiveData failureEvent() {
        return getFailureLiveData();
    }

    public final void handleActivityResult(int resultCode, Intent data) {
        // Wraps the raw result code and Intent for the handler. Success moves on to refreshUser,
        // the same next step that anonymous sign-in takes.
        handleAuthenticationResult.invoke(new ActivityResultParams(resultCode, data), ViewModelKt.getViewModelScope(this), new HandleActivityResultCallback(this));
    }

    public final void onStart() {
        // A signed-in user skips sign-in and goes straight to loading keys. Anyone else gets a
        // message event, on the same stream a finished sign-out posts to.
        if (userInfoProvider.isSignedIn()) {
            loadKeys();
        } else {
            setLiveDataValue(messageData, new EmptyConsumableEvent());
        }
    }

    public final void signInAnonymouslyAndUpdate() {
        // Listeners are unregistered before the sign-in coroutine starts, so they are already gone
        // if sign-in fails.
        unregisterApiListeners.execute();
        signInAnonymously.invoke(Unit.INSTANCE, ViewModelKt.getViewModelScope(this), new SignInAnonymouslyCallback(this));
    }

    public final void signOutAndNavigate() {
        unregisterApiListeners.execute();
        // SignOutCallback posts a message event on success and calls setFailure on failure.
        signOut.invoke(Unit.INSTANCE, ViewModelKt.getViewModelScope(this), new SignOutCallback(this));
    }

    public final void signOutAndReset() {
        unregisterApiListeners.execute();
        // This uses the same sign-out use case, but SignOutResultCallback posts no LiveData event
        // on success; only failures reach observers, through setFailure.
        signOut.invoke(Unit.INSTANCE, ViewModelKt.getViewModelScope(this), new SignOutResultCallback(this));
    }

    public final void showAuthenticationUi() {
        unregisterApiListeners.execute();
        // On success AuthenticationUiCallback posts the built Intent to result, wrapped in a
        // ConsumableEvent.
        buildAuthenticationUI.invoke(Unit.INSTANCE, ViewModelKt.getViewModelScope(this), new AuthenticationUiCallback(this));
    }
}
