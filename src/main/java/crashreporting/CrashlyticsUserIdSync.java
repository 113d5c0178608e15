/*
 * Copies the current user's id into Firebase Crashlytics on the IO dispatcher: doWork casts its
 * input to Unit and hands it to setUserId, which reads the user from the provider and returns Unit
 * whether or not an id was set.
 */
package crashreporting;

import app.coroutine.task.BackgroundTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class CrashlyticsUserIdSync extends BackgroundTask {
    private final UserInfoProvider userInfoProvider;

    public CrashlyticsUserIdSync(UserInfoProvider userInfoProvider) {
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return setUserId((Unit) input, continuation);
    }

    public Object setUserId(Unit unit, Continuation continuation) {
        String id = this.userInfoProvider.getUserInfo().getId();
        // A null id skips the Crashlytics call entirely.
        if (id != null) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(id);
        }
        return Unit.INSTANCE;
    }
}
