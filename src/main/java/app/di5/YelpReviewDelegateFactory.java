/*
 * A Koin factory lambda. Koin calls the untyped invoke, which casts its two arguments and passes
 * them to create, where the delegate's dependencies are pulled from the scope.
 */
package app.di5;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;
import app.yelp.YelpReviewDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Each call builds a new YelpReviewDelegate.
 */
final class YelpReviewDelegateFactory extends Lambda implements Function2 {
    public static final YelpReviewDelegateFactory INSTANCE = new YelpReviewDelegateFactory();

    YelpReviewDelegateFactory() {
        // Arity 2 matches the Function2 contract of scope plus parameters.
        super(2);
    }

    /**
     * IconResolver, TripTextFormatter and IdlingResourceCounter are resolved in constructor order,
     * each with no qualifier or parameters. The passed parameters are only null-checked.
     */
    public final YelpReviewDelegate create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameter set throws here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If any of the three types cannot be resolved, the scope's get throws and no delegate is
        // built.
        return new YelpReviewDelegate((IconResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (TripTextFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IdlingResourceCounter) $this$factory.get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, null));
    }

    /**
     * This is a raw Function2, so the arguments arrive as Objects. Arguments that are not a Scope
     * and DefinitionParameters fail the casts with ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
