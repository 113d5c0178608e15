package app.authentication.jobs;

import app.auth.AnonymousSignInAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for AnonymousSignInAction. Both arguments are ignored, and each request gets a new
 * instance with no dependencies.
 */
final class SignInUseCaseFactory extends Lambda implements Function2 {
    public static final SignInUseCaseFactory INSTANCE = new SignInUseCaseFactory();

    SignInUseCaseFactory() {
        super(2);
    }

    public final AnonymousSignInAction invoke(av.b_2 $this$factory, xu.b_2 it) {
        return new AnonymousSignInAction();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
