/*
 * Koin factory definition that builds a presenter, resolving its ReviewListener from the scope on
 * every call, so each invoke yields a new instance. invoke is the two-argument entry point Koin
 * calls and casts its arguments; the parameters are checked for null but otherwise unused.
 */
package app.di5;

import listeners.ReviewListener;
import app.yelp.YelpInfoPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class AccountServiceFactory extends Lambda implements Function2 {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    AccountServiceFactory() {
        super(2);
    }

    public final YelpInfoPresenter create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier and no parameters are given, so the default ReviewListener binding is used.
        return new YelpInfoPresenter((ReviewListener) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
