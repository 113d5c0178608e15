/*
 * Koin definition lambda that builds AddCommuteDelegate from TripTextFormatter and ReviewListener,
 * both resolved from the supplied scope by class without qualifier or parameters. The single
 * stateless INSTANCE is reused, each create returns a new delegate, and invoke only casts Koin's
 * raw arguments before delegating.
 */
package app.di.modules;

import app.screen.TripTextFormatter;
import app.timeline.AddCommuteDelegate;
import org.koin.core.scope.Scope;
import listeners.ReviewListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class TwoDepFactory extends Lambda implements Function2 {
    public static final TwoDepFactory INSTANCE = new TwoDepFactory();

    TwoDepFactory() {
        super(2);
    }

    public final AddCommuteDelegate create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The TimelineAdapter built by ElevenDepFactory needs an AddCommuteDelegate, which this
        // lambda can provide.
        return new AddCommuteDelegate((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (DefinitionParameters) obj2);
    }
}
