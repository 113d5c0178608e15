/*
 * Koin factory definition that returns a new RankingAdapterFactory on every call without resolving
 * anything from the scope. invoke casts its two arguments to Scope and DefinitionParameters;
 * create checks both for null and does not use them.
 */
package app.di5;

import app.ui.rankingadapter.RankingAdapterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class ItineraryFactory extends Lambda implements Function2 {
    public static final ItineraryFactory INSTANCE = new ItineraryFactory();

    ItineraryFactory() {
        super(2);
    }

    public final RankingAdapterFactory create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RankingAdapterFactory();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
