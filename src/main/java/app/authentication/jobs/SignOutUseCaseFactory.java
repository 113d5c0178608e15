package app.authentication.jobs;

import android.app.Application;

import app.auth.SignOutAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SignOutUseCaseFactory extends Lambda implements Function2 {
    public static final SignOutUseCaseFactory INSTANCE = new SignOutUseCaseFactory();

    SignOutUseCaseFactory() {
        super(2);
    }

    /**
     * Each request builds a new SignOutAction around the Application obtained through the first
     * argument. The second argument is unused.
     */
    public final SignOutAction invoke(av.b_2 $this$factory, xu.b_2 it) {
        return new SignOutAction((Application) $this$factory.g(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
