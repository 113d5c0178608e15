/*
 * Koin factory definition that builds a new review delegate on every call, injecting the
 * IconResolver that the scope resolves. invoke casts its two arguments to Scope and
 * DefinitionParameters and forwards them; the parameters are null-checked and otherwise unused.
 */
package app.di5;

import app.screen.IconResolver;
import app.tripadvisor.rating.TripadvisorReviewDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class ProfileBindingFactory extends Lambda implements Function2 {
    public static final ProfileBindingFactory INSTANCE = new ProfileBindingFactory();

    ProfileBindingFactory() {
        super(2);
    }

    public final TripadvisorReviewDelegate create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The icon resolver is looked up by type, with no qualifier and no parameters.
        return new TripadvisorReviewDelegate((IconResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
