package app.authentication.jobs;

import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UserRefreshFactory extends Lambda implements Function2 {
    public static final UserRefreshFactory INSTANCE = new UserRefreshFactory();

    UserRefreshFactory() {
        super(2);
    }

    /**
     * UserInfoProvider is registered with the Single kind in AppModuleDefinition. Each new fetcher
     * receives it through the first argument instead of building its own source.
     */
    public final UserInfoFetcher invoke(av.b_2 $this$factory, xu.b_2 it) {
        return new UserInfoFetcher((UserInfoProvider) $this$factory.g(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
