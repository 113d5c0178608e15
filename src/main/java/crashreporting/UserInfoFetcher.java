package crashreporting;

import app.coroutine.task.CallbackTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import lt.f1_2;

/**
 * Background callback task that hands back the provider's sign-in Either untouched. The Unit input
 * is ignored and nothing is mapped.
 */
public final class UserInfoFetcher extends CallbackTask {
    private final UserInfoProvider userInfoProvider;

    public UserInfoFetcher(UserInfoProvider userInfoProvider) {
        Intrinsics.f(userInfoProvider, "userInfoProvider");
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public iq.q_2 getDispatcher() {
        return f1_2.b();
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        return loadSignInTask((Unit) input, continuation);
    }

    public Object loadSignInTask(Unit unit, Continuation continuation) {
        return this.userInfoProvider.getSignInTask();
    }
}
