/*
 * Runs on the IO dispatcher and, for a Unit input, yields the sign-in Either that the provider
 * supplies.
 */
package crashreporting;

import app.coroutine.task.CallbackTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.user.User;
import com.telleno.itinerate.common.entity.failure.Failure;
import util.either.Either;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class UserInfoFetcher extends CallbackTask {
    private final UserInfoProvider userInfoProvider;

    public UserInfoFetcher(UserInfoProvider userInfoProvider) {
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return loadSignInTask((Unit) input, continuation);
    }

    public Object loadSignInTask(Unit unit, Continuation<? super Either<Failure, User>> continuation) {
        // The provider's Either is returned unchanged and without suspending; the continuation is
        // not used.
        return this.userInfoProvider.getSignInTask();
    }
}
