/*
 * Koin definition lambda that supplies the BuildQualaVelViews dependency by wrapping the
 * TripTextFormatter from the scope in a QualaVelViewBuilder. invoke only casts its two arguments
 * and forwards them to create, so both paths pass the same null checks.
 */
package app.di;

import app.qualavel.BuildQualaVelViews;
import app.qualavel.QualaVelViewBuilder;
import app.screen.TripTextFormatter;

import org.koin.core.scope.Scope;

final class BuildQualaVelViewsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance. It holds no fields, so one object can serve every resolution.
     */
    public static final BuildQualaVelViewsFactory INSTANCE = new BuildQualaVelViewsFactory();

    BuildQualaVelViewsFactory() {
        super(2);
    }

    /**
     * Returns QualaVelViewBuilder under the BuildQualaVelViews type, the key
     * FlightSearchViewModelFactory requests; a new builder is made per call.
     */
    public final BuildQualaVelViews create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new QualaVelViewBuilder((TripTextFormatter) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
