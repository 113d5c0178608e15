/*
 * Koin factory definition that returns a new items delegate factory on every call, with no
 * dependencies from the scope. invoke casts its two arguments and forwards them to create, which
 * checks them for null and then ignores them.
 */
package app.di5;

import app.yelp.YelpItemsDelegateFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class DefaultSettingsFactory extends Lambda implements Function2 {
    public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    DefaultSettingsFactory() {
        super(2);
    }

    public final YelpItemsDelegateFactory create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new YelpItemsDelegateFactory();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
